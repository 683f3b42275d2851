// Stand-in for the game's server.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

public class SDKServer implements HttpHandler {
	private int orders;

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", new SDKServer());
		server.start();
		return server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String json = "{\"code\":0,\"orderId\":\"" + ++orders + "\"";
		String query = exchange.getRequestURI().getRawQuery();
		for (String field : query == null ? new String[0] : query.split("&")) {
			String[] pair = field.split("=", 2);
			json += "," + JSONObject.quote(URLDecoder.decode(pair[0], "UTF-8")) + ":"
					+ JSONObject.quote(URLDecoder.decode(pair.length > 1 ? pair[1] : "", "UTF-8"));
		}
		byte[] body = (json + "}").getBytes("UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
