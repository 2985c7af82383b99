package com.dalvaza.nntp.stub;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * Stand-in for a news server (the NNTP server that com.dalvaza.nntp reads, outside this code). It
 * serves a spool directory: a folder per group, named after the group (e.g. spool/local.test),
 * holding the group's articles as files named by their number (1, 2, ...), each an article as
 * text: its header lines (a Message-ID among them), a blank line, its body. Nothing is posted
 * through it: an article is added by writing its file, which the next GROUP or ARTICLE sees.
 * It answers the reader commands (RFC 3977) that the client sends: MODE READER, LIST ACTIVE with
 * or without a wildmat, GROUP, ARTICLE (a number in the group selected, or a message-id), DATE and
 * QUIT; any other command gets 500. It listens on localhost only.
 *
 * Usage: NewsServer spool-directory [port] (119, the port nntp.example.Dump reads, by default).
 */
public class NewsServer implements Closeable {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private final File spool;
    private final ServerSocket socket;

    /** Listens on localhost (port 0: a free one); start() or main then answers the connections. */
    public NewsServer(File spool, int port) throws IOException {
        this.spool = spool;
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Answers the connections in a thread of its own, until close(). */
    public NewsServer start() {
        Thread t = new Thread(this::accept, "news server");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void close() throws IOException {
        socket.close();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                final Socket s = socket.accept();
                Thread t = new Thread(() -> serve(s), "news reader");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Socket s) {
        try (Socket c = s;
             BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
             Writer out = new BufferedWriter(new OutputStreamWriter(c.getOutputStream(), StandardCharsets.ISO_8859_1))) {
            send(out, "201 news server stand-in ready, no posting");
            out.flush();
            String group = null;
            for (String line; (line = in.readLine()) != null; out.flush()) {
                String[] words = line.trim().split("\\s+");
                String command = words[0].toUpperCase(Locale.ROOT), arg = words.length > 1 ? words[1] : null;
                if (command.equals("QUIT")) {
                    send(out, "205 bye");
                    return;
                } else if (command.equals("MODE") && "READER".equalsIgnoreCase(arg)) {
                    send(out, "201 reader mode, no posting");
                } else if (command.equals("DATE")) {
                    send(out, "111 " + DATE.format(ZonedDateTime.now(ZoneOffset.UTC)));
                } else if (command.equals("LIST") && (arg == null || arg.equalsIgnoreCase("ACTIVE"))) {
                    send(out, "215 list of newsgroups follows");
                    for (String name : groups()) {
                        if (wildmat(words.length > 2 ? words[2] : "*", name)) {
                            int[] n = articles(name);
                            send(out, name + " " + high(n) + " " + low(n) + " n");
                        }
                    }
                    send(out, ".");
                } else if (command.equals("GROUP") && arg != null) {
                    if (!groups().contains(arg)) {
                        send(out, "411 no such newsgroup");
                        continue;
                    }
                    group = arg;
                    int[] n = articles(group);
                    send(out, "211 " + n.length + " " + low(n) + " " + high(n) + " " + group);
                } else if (command.equals("ARTICLE") && arg != null) {
                    article(out, group, arg);
                } else {
                    send(out, "500 unknown command");
                }
            }
        } catch (IOException e) {
            // the reader went away
        }
    }

    /** ARTICLE number (in group) or ARTICLE &lt;message-id&gt;. */
    private void article(Writer out, String group, String arg) throws IOException {
        if (arg.startsWith("<")) {
            for (String name : groups()) {
                for (int n : articles(name)) {
                    List<String> lines = read(name, n);
                    if (arg.equals(messageId(lines, name, n))) {
                        send(out, "220 0 " + arg);
                        body(out, lines);
                        return;
                    }
                }
            }
            send(out, "430 no article with that message-id");
        } else if (group == null) {
            send(out, "412 no newsgroup selected");
        } else if (!arg.matches("\\d+") || !new File(new File(spool, group), arg).isFile()) {
            send(out, "423 no article with that number");
        } else {
            int n = Integer.parseInt(arg);
            List<String> lines = read(group, n);
            send(out, "220 " + n + " " + messageId(lines, group, n));
            body(out, lines);
        }
    }

    private List<String> read(String group, int n) throws IOException {
        return Files.readAllLines(new File(new File(spool, group), Integer.toString(n)).toPath(), StandardCharsets.ISO_8859_1);
    }

    /** The article's Message-ID header, or one made of its number and group when it has none. */
    private static String messageId(List<String> lines, String group, int n) {
        for (String line : lines) {
            if (line.isEmpty()) {
                break;
            }
            if (line.regionMatches(true, 0, "Message-ID:", 0, 11)) {
                return line.substring(11).trim();
            }
        }
        return "<" + n + "@" + group + ">";
    }

    private static void body(Writer out, List<String> lines) throws IOException {
        for (String line : lines) {
            send(out, line.startsWith(".") ? "." + line : line);
        }
        send(out, ".");
    }

    private static void send(Writer out, String line) throws IOException {
        out.write(line);
        out.write("\r\n");
    }

    /** The groups: the spool's folders. */
    private TreeSet<String> groups() {
        TreeSet<String> names = new TreeSet<String>();
        File[] files = spool.listFiles();
        for (File f : files != null ? files : new File[0]) {
            if (f.isDirectory() && !f.getName().startsWith(".")) {
                names.add(f.getName());
            }
        }
        return names;
    }

    /** The numbers of the group's articles, in order. */
    private int[] articles(String group) {
        List<Integer> numbers = new ArrayList<Integer>();
        String[] names = new File(spool, group).list();
        for (String name : names != null ? names : new String[0]) {
            if (name.matches("\\d{1,9}")) {
                numbers.add(Integer.parseInt(name));
            }
        }
        int[] n = numbers.stream().mapToInt(Integer::intValue).toArray();
        Arrays.sort(n);
        return n;
    }

    private static int low(int[] n) {
        return n.length > 0 ? n[0] : 1;
    }

    private static int high(int[] n) {
        return n.length > 0 ? n[n.length - 1] : 0;
    }

    /** A wildmat (RFC 3977): patterns separated by commas, "!" negating one; the last that matches decides. */
    private static boolean wildmat(String wildmat, String name) {
        boolean match = false;
        for (String p : wildmat.split(",")) {
            boolean not = p.startsWith("!");
            StringBuilder re = new StringBuilder();
            for (char ch : p.substring(not ? 1 : 0).toCharArray()) {
                re.append(ch == '*' ? ".*" : ch == '?' ? "." : Pattern.quote(String.valueOf(ch)));
            }
            if (name.matches(re.toString())) {
                match = !not;
            }
        }
        return match;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: NewsServer spool-directory [port]");
            System.exit(2);
        }
        NewsServer server = new NewsServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 119);
        System.out.println("news server on localhost:" + server.getPort() + ", spool " + args[0]);
        server.accept();
    }
}
