/*
 * Lists the filter keys for recipient selection, each tied to a string that key() returns for use
 * as its lookup name.
 */
package ru.gardetra.sbis.declaration.recipient_selection.ui;

public enum RecipientSelectionFilterKeys implements FilterKey {
    IS_SINGLE_CHOICE("IS_SINGLE_CHOICE"),
    RESULT_CAN_BE_EMPTY("RESULT_CAN_BE_EMPTY"),
    IS_NEW_CONVERSATION("IS_NEW_CONVERSATION"),
    CONTAINS_WORKING_GROUPS("CONTAINS_WORKING_GROUPS"),
    ONLY_PARTICIPANTS("ONLY_PARTICIPANTS"),
    EXCLUDE_PARTICIPANTS("EXCLUDE_PARTICIPANTS"),
    NEW_CONVERSATION("NEW_CONVERSATION"),
    EXCLUDE_UUIDS_LIST("EXCLUDE_UUIDS_LIST"),
    RESULT_MAX_COUNT("RESULT_MAX_COUNT"),
    CONVERSATION_TYPE("CONVERSATION_TYPE"),
    DOCUMENT_UUID("DOCUMENT_UUID"),
    DIALOG_UUID("DIALOG_UUID"),
    NEED_CLOSE_ON_COMPLETE("NEED_CLOSE_ON_COMPLETE"),
    NEED_CLOSE_BUTTON("NEED_CLOSE_BUTTON"),
    IS_SWIPE_BACK_ENABLED("IS_SWIPE_BACK_ENABLED"),
    THEME_RES("THEME_RES"),
    NEW_GROUP_CLICK_LISTER("NEW_GROUP_CLICK_LISTER"),
    CALL_FROM("CALL_FROM"),
    DIALOG("DIALOG"),
    CHAT("CHAT");

    /**
     * Each string is written as a separate literal that matches its constant's name. Renaming a
     * constant without editing its literal keeps the old key string, so values already stored
     * under it can still be found.
     */
    public final String keyValue;

    RecipientSelectionFilterKeys(String keyName) {
        keyValue = keyName;
    }

    @Override
    public String key() {
        return keyValue;
    }
}
