package com.obnolio.aichat;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int ai_color_copy_text_high_light = 2131099683;
        public static final int ai_color_feed_tag_select = 2131099684;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ai_text_line_line_spacing_extra = 2131165271;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int drawable_progress_sending = 2131230957;
        public static final int selector_rb_ai_send_message = 2131231205;

        private drawable() {
        }
    }

    public static final class id {
        public static final int clBottomAction = 2131296751;
        public static final int etInput = 2131297011;
        public static final int fastFeedTag = 2131297139;
        public static final int ivAiLogo = 2131297321;
        public static final int ivBtnSend = 2131297329;
        public static final int ivCopy = 2131297337;
        public static final int ivDisLike = 2131297353;
        public static final int ivLike = 2131297380;
        public static final int ivSendMessageError = 2131297408;
        public static final int llDoneAction = 2131297666;
        public static final int llTop = 2131297772;
        public static final int lottieLogo = 2131297984;
        public static final int nsvView = 2131298156;
        public static final int progressSending = 2131298279;
        public static final int refresh = 2131298426;
        public static final int rvChat = 2131298547;
        public static final int rvGuess = 2131298551;
        public static final int rvRecommendQuestion = 2131298557;
        public static final int sclInputContent = 2131298588;
        public static final int sflBtnSend = 2131298664;
        public static final int sflTagRoot = 2131298666;
        public static final int sllChatMessage = 2131298683;
        public static final int tvAnswerTitle = 2131299066;
        public static final int tvBtnConfirm = 2131299096;
        public static final int tvBtnNewChat = 2131299097;
        public static final int tvDel = 2131299171;
        public static final int tvLoadingMessage = 2131299295;
        public static final int tvMessageCount = 2131299317;
        public static final int tvRecommendQuestion = 2131299387;
        public static final int tvRecommendQuestionTitle = 2131299388;
        public static final int tvRecommendTitle = 2131299389;
        public static final int tvSendMessage = 2131299407;
        public static final int tvTagText = 2131299446;
        public static final int tvTime = 2131299456;
        public static final int tvTitle = 2131299466;
        public static final int tvWelcomeMessage = 2131299546;
        public static final int tvWelcomeTitle = 2131299547;
        public static final int viewTop = 2131300244;

        private id() {
        }
    }

    public static final class layout {
        public static final int ai_item_rv_recommend_question = 2131493166;
        public static final int ai_item_tag_fast_feed = 2131493167;
        public static final int ai_layout_recommend_question = 2131493168;
        public static final int dialog_chat_history_long_click = 2131493212;
        public static final int fragment_ai_chat = 2131493235;
        public static final int fragment_ai_chat_history = 2131493236;
        public static final int fragment_ai_dislike_feedback_dialog = 2131493237;
        public static final int item_rv_chat_ai = 2131493433;
        public static final int item_rv_chat_history = 2131493434;
        public static final int item_rv_chat_mine = 2131493435;
        public static final int item_rv_chat_welcome = 2131493436;
        public static final int layout_ai_logo = 2131493497;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_ai_arrow_end = 2131689806;
        public static final int ic_ai_chat_add_chat = 2131689809;
        public static final int ic_ai_chat_copy = 2131689810;
        public static final int ic_ai_chat_del_red = 2131689811;
        public static final int ic_ai_chat_dislike = 2131689812;
        public static final int ic_ai_chat_dislike_green = 2131689813;
        public static final int ic_ai_chat_like = 2131689814;
        public static final int ic_ai_chat_like_green = 2131689815;
        public static final int ic_ai_chat_robot_logo = 2131689816;
        public static final int ic_ai_chat_send_message_disable = 2131689817;
        public static final int ic_ai_chat_send_message_enable = 2131689818;
        public static final int ic_ai_chat_send_message_error = 2131689819;
        public static final int ic_ai_chat_send_message_loading = 2131689820;
        public static final int ic_ai_chat_send_message_sending = 2131689821;
        public static final int ic_ai_new_chat = 2131689822;
        public static final int ic_ai_robot_big_logo = 2131689824;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int lottie_ai_1 = 2131820564;
        public static final int lottie_ai_2 = 2131820565;
        public static final int lottie_ai_3 = 2131820566;

        private raw() {
        }
    }

    public static final class style {
        public static final int AI_BottomDialogTheme = 2131951616;

        private style() {
        }
    }
}
