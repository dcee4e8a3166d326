package stubs.server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the internet route to the hosts that spiders write in their code (the catalogue's
 * "hosts", e.g. bfzyapi.com, bfys.tv): an HTTP proxy on loopback that tunnels CONNECT to a local
 * HTTPS listener (a self-signed certificate for those hosts, made at run time with the JDK's
 * keytool) and passes plain requests on; both reach SiteServer. {@link #client()} gives an
 * OkHttpClient whose proxy and trust point at it.
 */
public class SiteProxy {
    private static ServerSocket proxy;
    private static HttpsServer https;
    private static SSLContext ssl;
    private static X509TrustManager trust;

    /** Starts SiteServer, the HTTPS listener and the proxy (once); returns the proxy's port. */
    public static synchronized int start() throws IOException {
        if (proxy != null) return proxy.getLocalPort();
        SiteServer.start();
        try {
            ssl = tls();
        } catch (Exception e) {
            throw new IOException("TLS setup failed", e);
        }
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", SiteServer::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!proxy.isClosed()) {
                try {
                    Socket s = proxy.accept();
                    new Thread(() -> serve(s)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "site-proxy");
        accept.setDaemon(true);
        accept.start();
        return proxy.getLocalPort();
    }

    public static synchronized void stop() {
        try {
            if (proxy != null) proxy.close();
        } catch (IOException ignored) {
        }
        if (https != null) https.stop(0);
        proxy = null;
        https = null;
    }

    /** An OkHttpClient that goes through the proxy and trusts its certificate. */
    public static OkHttpClient client() throws IOException {
        int port = start();
        return new OkHttpClient.Builder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), port)))
                .sslSocketFactory(ssl.getSocketFactory(), trust)
                .build();
    }

    private static SSLContext tls() throws Exception {
        File dir = Files.createTempDirectory("site-tls").toFile();
        File store = new File(dir, "site.p12");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : Catalogue.load().root.getAsJsonObject("hosts").keySet()) san.append(",dns:").append(host);
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "site", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "2", "-dname", "CN=stubs", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "stubs-pass", "-keypass", "stubs-pass")
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, "stubs-pass".toCharArray());
        }
        store.delete();
        dir.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "stubs-pass".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        trust = (X509TrustManager) tmf.getTrustManagers()[0];
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return ctx;
    }

    /**
     * CONNECT host:port goes to the HTTPS listener, a request for a loopback port to that port, any
     * other request to SiteServer as it came.
     */
    private static void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            boolean connect = head.toString(StandardCharsets.ISO_8859_1).startsWith("CONNECT ");
            Matcher local = LOOPBACK.matcher(head.toString(StandardCharsets.ISO_8859_1));
            int port = connect ? https.getAddress().getPort() : local.find() ? Integer.parseInt(local.group(1)) : SiteServer.port();
            try (Socket up = new Socket(InetAddress.getLoopbackAddress(), port)) {
                OutputStream out = c.getOutputStream();
                if (connect) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                } else {
                    up.getOutputStream().write(head.toByteArray());
                }
                Thread back = new Thread(() -> pump(up, c));
                back.start();
                pump(c, up);
                back.join();
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private static final Pattern LOOPBACK = Pattern.compile("^\\S+ http://127\\.0\\.0\\.1:(\\d+)/");

    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
