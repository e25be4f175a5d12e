// Stand-in for the daily-dialogue server, which can't be reached from here: answers
// GET /dayDialogue with the day's dialogue, picked by today's date from its own small list, as
// {"code":200,"msg":"success","text":"..."}, and with {"code":404,"msg":"no dialogue"} when it has none.
// Start it on this machine: java stubs/server/daydialogue/DayDialogueServer.java [port]
// (port 8090 by default, the one the app's day_dialogue_url setting names).
package daydialogue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

public final class DayDialogueServer {
  public static final List<String> DIALOGUES = List.of(
      "A：今天过得怎么样？ B：有点累，不过看到你的消息就好多了。",
      "A：周末想去看海吗？ B：好啊，我带相机，你带零食。",
      "A：你笑起来真好看。 B：那你要多逗我笑。");

  private final HttpServer server;

  public DayDialogueServer(int port, List<String> dialogues) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/dayDialogue", exchange -> {
      String reply = dialogues.isEmpty()
          ? "{\"code\":404,\"msg\":\"no dialogue\"}"
          : "{\"code\":200,\"msg\":\"success\",\"text\":\"" + json(todays(dialogues)) + "\"}";
      byte[] body = reply.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
  }

  public static String todays(List<String> dialogues) {
    return dialogues.get(LocalDate.now().getDayOfYear() % dialogues.size());
  }

  private static String json(String text) {
    return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
    new DayDialogueServer(port, DIALOGUES);
    System.out.println("day-dialogue server on http://localhost:" + port + "/dayDialogue");
  }
}
