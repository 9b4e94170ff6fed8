// Stand-in for mdnsjava's (net.posick.mdns) Lookup: asks the local network by multicast DNS (224.0.0.251:5353) and returns the answer records, using dnsjava.
package net.posick.mdns;

import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Lookup {

    private static final String MDNS_ADDRESS = "224.0.0.251";
    private static final int MDNS_PORT = 5353;
    private static final int TIMEOUT_MS = 2000;

    private final Name name;
    private final int type;
    private final int dclass;

    public Lookup(String name, int type, int dclass) throws IOException {
        this.name = Name.fromString(name, Name.root);
        this.type = type;
        this.dclass = dclass;
    }

    /** The matching answer records received within the timeout. */
    public Record[] lookupRecords() throws IOException {
        byte[] query = Message.newQuery(Record.newRecord(name, type, dclass)).toWire();
        InetAddress group = InetAddress.getByName(MDNS_ADDRESS);
        List<Record> records = new ArrayList<>();
        try (MulticastSocket socket = new MulticastSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            socket.send(new DatagramPacket(query, query.length, group, MDNS_PORT));
            byte[] buf = new byte[9000];
            long end = System.currentTimeMillis() + TIMEOUT_MS;
            while (System.currentTimeMillis() < end) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    break;
                }
                Message answer = new Message(Arrays.copyOf(packet.getData(), packet.getLength()));
                for (Record r : answer.getSection(Section.ANSWER)) {
                    if (r.getName().equals(name) && r.getType() == type) {
                        records.add(r);
                    }
                }
                if (!records.isEmpty()) {
                    break;
                }
            }
        }
        return records.toArray(new Record[0]);
    }
}
