package com.obnolio.activity.net;
