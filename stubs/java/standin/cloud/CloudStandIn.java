package standin.cloud;

// Stand-in for the maker's cloud API server, which is not here: a plain HTTP server on this
// machine's loopback (NanoHTTPD). Point the app at it with its own setting, HttpUtils.NE_API_URL
// (see url()). With no domain table loaded the app posts each request to base + its key, so the
// path is the key. Every request is kept; a key answers what reply(key, json) gave it, else an
// empty successful reply of the app's envelope ({"status":"0","message":"","data":null}).

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import fi.iki.elonen.NanoHTTPD;

public class CloudStandIn extends NanoHTTPD {
    private static final String EMPTY_REPLY = "{\"status\":\"0\",\"message\":\"\",\"data\":null}";

    /** One request as it came in: the key (the path without its leading '/') and the body. */
    public static class Request {
        public final String key;
        public final String body;

        Request(String key, String body) {
            this.key = key;
            this.body = body;
        }
    }

    private final Map<String, String> replies = new ConcurrentHashMap<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();

    public CloudStandIn() {
        super("127.0.0.1", 0);
    }

    public CloudStandIn begin() throws IOException {
        start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        return this;
    }

    /** The base URL to give HttpUtils.NE_API_URL. */
    public String url() {
        return "http://127.0.0.1:" + getListeningPort() + "/";
    }

    public CloudStandIn reply(String key, String json) {
        replies.put(key, json);
        return this;
    }

    public Request last(String key) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).key.equals(key)) return requests.get(i);
        }
        return null;
    }

    @Override
    public Response serve(IHTTPSession session) {
        String body = "";
        try {
            Map<String, String> files = new java.util.HashMap<>();
            session.parseBody(files);
            body = files.containsKey("postData") ? files.get("postData") : "";
        } catch (IOException | ResponseException e) {
            body = "";
        }
        String key = session.getUri().replaceFirst("^/+", "");
        requests.add(new Request(key, body));
        String json = replies.getOrDefault(key, EMPTY_REPLY);
        return newFixedLengthResponse(Response.Status.OK, "application/json", json);
    }
}
