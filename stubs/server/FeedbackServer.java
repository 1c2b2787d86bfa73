// Stand-in for the feedback server that the Feedback screen posts to, which can't be had here: it
// keeps each feedback posted to /feedback and answers from what it received.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves from construction on a loopback port that url() reports; replies echo each body after its
 * running count until stop() ends it.
 */
public class FeedbackServer
{
  /** Each feedback received, in order. */
  public final List<String> received = new CopyOnWriteArrayList<>();
  private final HttpServer server;

  /** Listens on a free port of this machine's loopback address. */
  public FeedbackServer() throws IOException
  {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/feedback", exchange -> {
      String feedback = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      received.add(feedback);
      byte[] reply = ("Feedback number " + received.size() + " received: " + feedback).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
      exchange.sendResponseHeaders(200, reply.length);
      try (OutputStream body = exchange.getResponseBody())
      {
        body.write(reply);
      }
    });
    server.start();
  }

  public String url()
  {
    return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/feedback";
  }

  public void stop()
  {
    server.stop(0);
  }
}
