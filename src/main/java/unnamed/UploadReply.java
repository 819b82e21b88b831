package unnamed;

import org.json.JSONObject;

/**
 * Answers an upload: the JSON is sealed for the peer like any reply, with "re" set to the ticket
 * (base64url), since an upload carries no request id.
 */
public final class UploadReply {
    public final HttpExchange exchange;
    public final PeerTransferServer server;
    public final UploadSession session;
    public final int kind;

    public UploadReply(HttpExchange exchange, PeerTransferServer server, UploadSession session, int kind) {
        this.exchange = exchange;
        this.server = server;
        this.session = session;
        this.kind = kind;
    }

    public void invoke(JSONObject reply) {
        byte[] sealed;
        try {
            sealed = server.encryptReply(session.peer, reply.put("re", TransferCrypto.base64UrlEncode(session.ticket.salt)));
        } catch (Exception e) {
            HttpExchange.sendDefault(exchange, 400, null, 6);
            return;
        }
        HttpExchange.sendDefault(exchange, 200, sealed, 4);
    }
}
