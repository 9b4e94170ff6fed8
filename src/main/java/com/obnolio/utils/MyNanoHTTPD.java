/*
 * Serves files from the phone's storage over HTTP so the DTU can download firmware by path. The
 * server starts in the constructor. Each request maps its URI to a file, checks that the file
 * exists and lies under external storage, and then streams it.
 */
package com.obnolio.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * Local file server on port 2323 that the DTU downloads firmware from: the URL path is the file's
 * path on the phone (Constant.LD_FILE_PATH + name), where /sdcard is the external storage.
 * Started on creation; stop() ends it.
 */
public class MyNanoHTTPD extends NanoHTTPD {

    public static final int PORT = 2323;

    public MyNanoHTTPD(Context context) throws IOException {
        super(PORT);
        // The server listens from construction on. A second instance made while one runs cannot
        // bind port 2323 and throws an IOException. The false argument keeps the server threads
        // non-daemon.
        start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
    }

    @Override
    public Response serve(IHTTPSession session) {
        // "/sdcard/fw/a.bin" becomes the external storage path plus "/fw/a.bin". Any other URI is
        // used as a path unchanged, so a full path under external storage also works.
        File file = new File(session.getUri().replaceFirst("^/+sdcard/", Environment.getExternalStorageDirectory().getPath() + "/"));
        if (!file.isFile()) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "Not found: " + session.getUri());
        }
        try {
            // Canonical paths resolve ".." and symlinks. A URI that leads outside external storage
            // therefore gets the same 404 as a missing file.
            String root = Environment.getExternalStorageDirectory().getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(root)) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "Not found: " + session.getUri());
            }
            // NanoHTTPD streams the open FileInputStream and sends the file's length as
            // Content-Length.
            return newFixedLengthResponse(Response.Status.OK, "application/octet-stream", new FileInputStream(file), file.length());
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, NanoHTTPD.MIME_PLAINTEXT, e.getMessage());
        }
    }
}
