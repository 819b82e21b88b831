// The app's main screen a tab request asks for (TransferApp.tabRequests); the send-to-PC screen is the one the code opens.
package unnamed;

public enum Tab {
    TRANSFER
}
