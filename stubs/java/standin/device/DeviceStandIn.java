package standin.device;

// Stand-in for a device reached over its Wi-Fi access point (a DTU/gateway at 10.10.100.254:10081),
// which is not here: a plain TCP server on this machine's loopback. Usage:
//   DeviceStandIn device = new DeviceStandIn().begin();      // a DTU; new DeviceStandIn(true): a gateway
//   UserAPI.setProtobufIp(ctx, device.ip()); UserAPI.setProtobufPort(ctx, device.port());  // then ClientTestCb.connect
//   device.reply(requestCmd, protobufMessageOrBytes);   // else the reply's payload is empty
//   device.last(requestCmd).body                        // what the app sent (also device.requests)
//   device.stop();
// Each request frame ("HM" | cmd | seq | CRC16 | length | [14-byte gateway header] | body, the
// layout of GenerateData.buildFrame / DeviceUtils.buildBlePacket) is kept and answered with a frame
// of the reply command (request cmd - 256, as ClientTestCb waits for) built by DeviceUtils. The
// kind of device it plays decides the framing: a gateway (DTS, DTJ/DTB, DTE, DTF, DTL) expects and
// sends the gateway header, a DTU does not.

import com.google.protobuf.MessageLite;
import com.obnolio.proto.utils.DeviceUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceStandIn {

    /** One request frame as it came in: its command id and its body (gateway header left out). */
    public static class Request {
        public final short cmd;
        public final byte[] body;

        Request(short cmd, byte[] body) {
            this.cmd = cmd;
            this.body = body;
        }
    }

    private final Map<Short, byte[]> replies = new ConcurrentHashMap<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private final boolean gateway;

    /** A DTU: frames without the gateway header. */
    public DeviceStandIn() {
        this(false);
    }

    public DeviceStandIn(boolean gateway) {
        this.gateway = gateway;
    }

    public DeviceStandIn begin() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    sockets.add(socket);
                    Thread t = new Thread(() -> serve(socket), "device-standin-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "device-standin");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public String ip() {
        return "127.0.0.1";
    }

    /** The port as the text UserAPI.setProtobufPort stores. */
    public String port() {
        return String.valueOf(server.getLocalPort());
    }

    /** The payload of the reply to request command cmd (e.g. 0xA301 → reply 0xA201). */
    public DeviceStandIn reply(int cmd, byte[] payload) {
        replies.put((short) cmd, payload);
        return this;
    }

    public DeviceStandIn reply(int cmd, MessageLite message) {
        return reply(cmd, message.toByteArray());
    }

    public Request last(int cmd) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).cmd == (short) cmd) return requests.get(i);
        }
        return null;
    }

    public void stop() throws IOException {
        server.close();
        for (Socket s : sockets) s.close();
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                in.readShort(); // "HM"
                short cmd = in.readShort();
                in.readShort(); // seq
                in.readShort(); // CRC16 of the body
                int length = in.readUnsignedShort();
                long sn = 0;
                int addr = 0;
                if (gateway) {
                    sn = in.readLong();
                    addr = in.readUnsignedShort();
                    in.readInt(); // flags, reserved
                }
                byte[] body = new byte[length - 10 - (gateway ? DeviceUtils.GW_HEADER_LENGTH : 0)];
                in.readFully(body);
                requests.add(new Request(cmd, body));
                byte[] payload = replies.getOrDefault(cmd, new byte[0]);
                out.write(DeviceUtils.buildBlePacket((short) (cmd - 256), payload, gateway, sn, addr));
                out.flush();
            }
        } catch (IOException e) {
            // the app closed the connection, or stop()
        }
    }
}
