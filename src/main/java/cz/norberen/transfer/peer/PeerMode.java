package cz.norberen.transfer.peer;

import cz.norberen.transfer.TransferApp;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import unnamed.BlobCipher;
import unnamed.CallbackHolder;
import unnamed.Codec;
import unnamed.ExchangeState;
import unnamed.HostPort;
import unnamed.IpNetworks;
import unnamed.MediaStoreFileStore;
import unnamed.NetworkInfo;
import unnamed.NetworkInfoKt;
import unnamed.NetworkStatus;
import unnamed.PeerTransferServer;
import unnamed.PingAddress;
import unnamed.Spake2Transfer;
import unnamed.Supplier;
import unnamed.ValueFlow;

/**
 * This phone as the PC of another phone: the peer server with its stores, started while the phone-to-phone screen
 * is open and stopped when the screen closes. Paired phones are kept in peers.json (sealed like pcs.json), files
 * received go through the peer receive store into Download, and the server's events land in listener.model.
 * The server listens on the phone's private Wi-Fi addresses, or only on the host of the LAN setting
 * (system property cz.norberen.transfer.lan, HOST or HOST:PORT) when it is set.
 */
public final class PeerMode {
    public final TransferApp app;
    public final CallbackHolder listener = new CallbackHolder();
    public final PeerTransferServer server;
    /** Whether the server listens, on which first address and port; the screen's pairing button follows it. */
    public final ValueFlow status = new ValueFlow(new NetworkStatus(false, null, null, false, 0L));
    private final File file;
    private final BlobCipher cipher = new BlobCipher("dt_peers");

    public PeerMode(TransferApp app) {
        this.app = app;
        this.file = new File(new File(app.getFilesDir(), "peers"), "peers.json");
        MediaStoreFileStore store = new MediaStoreFileStore((Supplier) this::readStore, (Codec) this::writeStore,
                (Codec) key -> Spake2Transfer.base64UrlEncode((byte[]) key),
                (Codec) text -> Spake2Transfer.base64UrlDecode((String) text), 2);
        // Transfers from a paired phone are taken at once: nothing in the app holds one for a confirmation.
        this.server = new PeerTransferServer(store, new ExchangeState(app), (Supplier) app::getDeviceName, listener,
                (Supplier) () -> Boolean.FALSE, null);
    }

    /** Opens the server's port; the status says where it listens (not listening when no address could be bound). */
    public Integer start() {
        NetworkInfo network = NetworkInfoKt.readNetworkInfo(app);
        List<InetAddress> addresses = listenAddresses(network);
        Integer port = addresses.isEmpty() ? null : PeerTransferServer.start(server, addresses);
        String host = addresses.isEmpty() ? null : addresses.get(0).getHostAddress();
        status.setValue(new NetworkStatus(port != null, host, port, network.wifi, port != null ? System.currentTimeMillis() : 0L));
        return port;
    }

    /** Closes the port, the open pairing and the uploads in progress. */
    public void stop() {
        server.stop();
        status.setValue(new NetworkStatus(false, null, null, false, 0L));
    }

    private static List<InetAddress> listenAddresses(NetworkInfo network) {
        List<InetAddress> addresses = new ArrayList<>();
        String lan = System.getProperty("cz.norberen.transfer.lan");
        try {
            if (lan != null && !lan.trim().isEmpty()) {
                HostPort hostPort = IpNetworks.parseHostPort(lan);
                addresses.add(InetAddress.getByName(hostPort != null ? hostPort.host : lan.trim()));
            } else if (network.wifi) {
                for (PingAddress entry : network.ips) {
                    if (IpNetworks.isPrivate(entry.address)) {
                        addresses.add(InetAddress.getByName(entry.address));
                    }
                }
            }
        } catch (IOException e) {
            addresses.clear();
        }
        return addresses;
    }

    private Object readStore() {
        try {
            return file.exists() ? new String(cipher.decrypt(Files.readAllBytes(file.toPath())), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private Object writeStore(Object text) {
        try {
            File dir = file.getParentFile();
            dir.mkdirs();
            File tmp = new File(dir, "peers.json.tmp");
            Files.write(tmp.toPath(), cipher.encrypt(((String) text).getBytes(StandardCharsets.UTF_8)));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
