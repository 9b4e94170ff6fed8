package com.obnolio.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.SaleClientApplication;
import com.obnolio.utils.StringUtilsDawn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** The login screen's request, built by HttpHelper and sent by HttpUtils, to a local socket. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRequestTest {

    @Test
    public void loginRequestCarriesTheUsersInput() throws Exception {
        Field appContext = SaleClientApplication.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        appContext.set(null, RuntimeEnvironment.getApplication());
        HttpUtils.init(RuntimeEnvironment.getApplication());

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Future<String[]> received = executor.submit(() -> readRequest(server));
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/iam/pub/0/auth/login";
            String password = StringUtilsDawn.encrypt("s3cret");
            HttpUtils.post(this, url, HttpHelper.getInstance().loginParams("alice@example.com", password),
                    new HttpUtils.IStringCallback() { });
            ShadowLooper.idleMainLooper();

            String[] request = received.get(20, TimeUnit.SECONDS);
            assertTrue(request[0].startsWith("POST /iam/pub/0/auth/login "));
            JSONObject body = JSON.parseObject(request[1]);
            assertEquals("alice@example.com", body.getString("username"));
            assertEquals(password, body.getString("password"));
        } finally {
            executor.shutdownNow();
        }
    }

    /** Reads one HTTP request (request line and body) and answers it with a login reply. */
    private static String[] readRequest(ServerSocket server) throws Exception {
        try (Socket socket = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = in.readLine();
            int length = 0;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.toLowerCase().startsWith("content-length:")) {
                    length = Integer.parseInt(line.substring(15).trim());
                }
            }
            char[] body = new char[length];
            for (int read = 0; read < length; ) {
                read += in.read(body, read, length - read);
            }
            byte[] reply = "{\"status\":\"0\",\"message\":\"\",\"data\":\"{\\\"token\\\":\\\"t1\\\"}\"}".getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + reply.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(reply);
            out.flush();
            return new String[]{requestLine, new String(body)};
        }
    }
}
