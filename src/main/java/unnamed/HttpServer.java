package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/**
 * The peer server's HTTP listener: one server socket per local address, all on the same port,
 * one request per connection. Connections from addresses the filter rejects are closed unread.
 */
public final class HttpServer {
    /** Receiver of the local-address test the peer server passes in. */
    public static final Object ADDRESS_CHECKER = new Object();
    /** The port a PC listens on, tried first so that phones find us where they expect a PC. */
    public static final int DEFAULT_PORT = 47320;

    public final PeerHttpHandler handler;
    public final PeerHttpHandler addressFilter;
    public volatile Integer port;
    public volatile List addresses = Collections.emptyList();
    private final List<ServerSocket> sockets = new CopyOnWriteArrayList<>();
    /** At most 16 connections are served at once. */
    public final Semaphore slots = new Semaphore(16);
    /** Connections counted per remote host (the address without its %scope), guarded by itself. */
    public final HashMap hostCounts = new HashMap();
    /** The sockets being served, closed on stop. */
    public final List<Socket> connections = new CopyOnWriteArrayList<>();
    public volatile ExecutorService executor;

    public HttpServer(PeerHttpHandler handler, PeerHttpHandler addressFilter) {
        this.handler = handler;
        this.addressFilter = addressFilter;
    }

    /**
     * Binds every address in the list (InetAddress values) on one port: 47320 when it is free on
     * all of them, otherwise a port the system picks. Returns the port, or null when nothing could
     * be bound.
     */
    public synchronized Integer start(List list) {
        stop();
        if (list.isEmpty()) {
            return null;
        }
        for (int wanted : new int[]{DEFAULT_PORT, 0}) {
            List<ServerSocket> bound = new ArrayList<>();
            int chosen = wanted;
            try {
                for (Object item : list) {
                    ServerSocket server = new ServerSocket();
                    server.setReuseAddress(true);
                    bound.add(server);
                    server.bind(new InetSocketAddress((InetAddress) item, chosen), 16);
                    // A system-picked port from the first address is reused for the others.
                    chosen = server.getLocalPort();
                }
            } catch (IOException e) {
                for (ServerSocket server : bound) {
                    try {
                        server.close();
                    } catch (IOException ignored) {
                    }
                }
                continue;
            }
            sockets.addAll(bound);
            addresses = new ArrayList(list);
            port = chosen;
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "dt-peer-http");
                thread.setDaemon(true);
                return thread;
            });
            for (ServerSocket server : bound) {
                Thread thread = new Thread(new BackgroundTask2(this, 7, server), "dt-peer-accept");
                thread.setDaemon(true);
                thread.start();
            }
            return chosen;
        }
        return null;
    }

    public synchronized void stop() {
        for (ServerSocket server : sockets) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
        sockets.clear();
        for (Socket socket : connections) {
            closeQuietly(socket);
        }
        connections.clear();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        port = null;
        addresses = Collections.emptyList();
    }

    /** One connection of the host key ended (or was refused a slot): its count goes down. */
    public void release(String key) {
        synchronized (hostCounts) {
            Integer count = (Integer) hostCounts.get(key);
            int left = (count != null ? count : 1) - 1;
            if (left <= 0) {
                hostCounts.remove(key);
            } else {
                hostCounts.put(key, left);
            }
        }
    }

    /** A served connection is done: its slot, its host count and its tracking entry are given back. */
    public void release(Socket socket, String key) {
        connections.remove(socket);
        slots.release();
        release(key);
    }

    /** Reads one request from the socket, hands it to the handler and closes the socket. */
    public void serve(String remoteAddress, Socket socket) {
        try {
            socket.setSoTimeout(30000);
            HttpExchange exchange = HttpExchange.read(socket, remoteAddress);
            if (exchange != null) {
                handler.invoke(exchange);
                if (!exchange.sent) {
                    exchange.send(500, new byte[0], "application/octet-stream");
                }
            }
        } catch (IOException ignored) {
            // A broken connection ends this request only.
        } finally {
            closeQuietly(socket);
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
