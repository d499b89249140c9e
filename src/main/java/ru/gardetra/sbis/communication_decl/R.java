package ru.gardetra.sbis.communication_decl;

public final class R {
    public static final class string {
        public static int communication_decl_blocked_user_content_text = 2131886646;
        public static int communication_decl_conversation_information_filter_docs = 2131886647;
        public static int communication_decl_conversation_information_filter_media = 2131886648;
    }
}
