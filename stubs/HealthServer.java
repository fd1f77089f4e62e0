// Stand-in for the health server that the app asks, outside code that can't be had here. Run it
// with `java stubs/HealthServer.java PORT` and give the app http://127.0.0.1:PORT/ as the server's
// address: it answers GET /?q=QUESTION with one line built from the question it got.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class HealthServer
{
  public static void main(String[] args) throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/", exchange ->
    {
      String query = exchange.getRequestURI().getRawQuery();
      String question = query != null && query.startsWith("q=") ? URLDecoder.decode(query.substring(2), StandardCharsets.UTF_8) : "";
      byte[] answer = ("The health server got your question: " + question + "\n").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
      exchange.sendResponseHeaders(200, answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    server.start();
    System.out.println("Health server at http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }
}
