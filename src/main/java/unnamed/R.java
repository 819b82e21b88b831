package unnamed;

/**
 * The app's string resource ids under the unqualified R the files in this package use; each
 * field holds the id from the generated cz.norberen.transfer.R.
 */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int error_bad_path = cz.norberen.transfer.R.string.error_bad_path;
        public static final int error_connection_failed = cz.norberen.transfer.R.string.error_connection_failed;
        public static final int error_drive_read_only = cz.norberen.transfer.R.string.error_drive_read_only;
        public static final int error_file_empty = cz.norberen.transfer.R.string.error_file_empty;
        public static final int error_file_not_found = cz.norberen.transfer.R.string.error_file_not_found;
        public static final int error_file_unreadable = cz.norberen.transfer.R.string.error_file_unreadable;
        public static final int error_no_preview = cz.norberen.transfer.R.string.error_no_preview;
        public static final int error_not_a_directory = cz.norberen.transfer.R.string.error_not_a_directory;
        public static final int error_not_paired = cz.norberen.transfer.R.string.error_not_paired;
        public static final int error_prefix = cz.norberen.transfer.R.string.error_prefix;
        public static final int error_rate_limited = cz.norberen.transfer.R.string.error_rate_limited;
        public static final int error_server_unavailable = cz.norberen.transfer.R.string.error_server_unavailable;
        public static final int error_too_many_failures = cz.norberen.transfer.R.string.error_too_many_failures;
        public static final int error_unexpected = cz.norberen.transfer.R.string.error_unexpected;
        public static final int error_unknown = cz.norberen.transfer.R.string.error_unknown;
        public static final int fragment_inbox_message = cz.norberen.transfer.R.string.fragment_inbox_message;
        public static final int fragment_inbox_title = cz.norberen.transfer.R.string.fragment_inbox_title;
        public static final int fragment_picker_share_cloud_label = cz.norberen.transfer.R.string.fragment_picker_share_cloud_label;
        public static final int fragment_receive_cloud_label = cz.norberen.transfer.R.string.fragment_receive_cloud_label;
        public static final int fragment_send_cloud_label = cz.norberen.transfer.R.string.fragment_send_cloud_label;
        public static final int pairing_manual_invalid = cz.norberen.transfer.R.string.pairing_manual_invalid;
        public static final int pairing_sas_hint = cz.norberen.transfer.R.string.pairing_sas_hint;
    }
}
