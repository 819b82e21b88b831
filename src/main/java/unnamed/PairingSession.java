package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A pairing window that is open until its deadline.
 *
 * On the reverse listener it is the phone showing its code: PCs connect and are handed to
 * callback; ids that failed once are in usedIds, ids already paired in pairedIds; exchange is set
 * when the PC is to prove a pair-wait secret or code instead.
 *
 * On the peer server it is this phone acting as a PC: the 8-digit code and QR payload it shows,
 * the addresses and port in them, the tries left per mode and the pair/start exchanges that await
 * their pair/finish.
 */
public class PairingSession {
    public final long deadline;
    public final long expiresAt;
    public final ProgressCallback callback;
    public final PairingExchange exchange;
    public final Set<String> usedIds = Collections.synchronizedSet(new HashSet<>());
    // The ids that failed, under the name the pairing manager uses.
    public final Set<String> triedCodes = usedIds;
    public final Set<String> pairedIds = Collections.synchronizedSet(new HashSet<>());

    public final String code;
    public final String payload;
    public final List addresses;
    public final int port;
    public final PairingAttempts qrAttempts;
    public final PairingAttempts codeAttempts;
    public final HashMap pendingPairs = new HashMap();

    public PairingSession(long deadline, ProgressCallback callback, PairingExchange exchange) {
        this.deadline = deadline;
        this.expiresAt = deadline;
        this.callback = callback;
        this.exchange = exchange;
        this.code = null;
        this.payload = null;
        this.addresses = Collections.emptyList();
        this.port = 0;
        this.qrAttempts = null;
        this.codeAttempts = null;
    }

    public PairingSession(long expiresAt, String code, String payload, List addresses, int port, PairingAttempts qrAttempts, PairingAttempts codeAttempts) {
        this.deadline = expiresAt;
        this.expiresAt = expiresAt;
        this.callback = null;
        this.exchange = null;
        this.code = code;
        this.payload = payload;
        this.addresses = addresses;
        this.port = port;
        this.qrAttempts = qrAttempts;
        this.codeAttempts = codeAttempts;
    }
}
