/*
 * Runs two TickContexts on the loopback, a standalone server and a reply-only client, and checks a
 * message round trip and the server's probes. A TickMessageLoop on its own thread hands new
 * sessions to the server's handler. The client session sends type 3 with five bytes, and the
 * handler answers with type 4 and no body. Teardown destroys the server context first, and the
 * loop thread is expected to end before the loop and the handlers are closed.
 */
package com.dalvaza.tick2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalvaza.util.ProbesContainer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TickContextTest {

    private static String freeAddress() throws Exception {
        // Binding port 0 finds a free port, which is released on close before a context binds it;
        // the address is returned as host:port.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "127.0.0.1:" + socket.getLocalPort();
        }
    }

    @Test
    public void aMessageSentToAServerIsReceivedAndAnswered() throws Exception {
        String serverAddress = freeAddress(), clientAddress = freeAddress();
        TickContext server = new TickContext(), client = new TickContext();
        server.startStandaloneServer(serverAddress);
        client.startReplyOnlyServer(clientAddress);
        TickSessionHandler handler = new TickSessionHandler(server), session = new TickSessionHandler(client);
        // The loop is built with 4, the same number that the tick.pool.allocated probe reports
        // below.
        TickMessageLoop loop = new TickMessageLoop(server, 4);
        Thread loopThread = new Thread(() -> loop.run(handler));
        loopThread.start();
        try {
            session.setSessionId(7);
            session.sendMessage(serverAddress, 3, "hello".getBytes("UTF-8"));
            // a new session: the message loop hands it to its handler
            assertEquals(3, handler.receiveMessage(5000));
            handler.setSessionId(7);
            handler.sendMessage(clientAddress, 4);
            assertEquals(4, session.receiveMessage(5000));
            // With no message waiting, a zero timeout is expected to return -1.
            assertEquals(-1, session.receiveMessage(0));

            Map<String, Long> probes = new HashMap<>();
            // Only the two setGauge overloads are given bodies, and both collect values into the
            // map by probe name.
            server.fillProbes(new ProbesContainer() {
                public void setGauge(String name, int value) { probes.put(name, (long) value); }
                public void setGauge(String name, long value) { probes.put(name, value); }
            });
            // Counts and sizes are kept per message type: type 3 was received once with the 5
            // bytes of hello, and type 4 was sent once with none.
            assertEquals(1L, (long) probes.get("tick.messages.recv.count.3"));
            assertEquals(5L, (long) probes.get("tick.messages.recv.size.3"));
            assertEquals(1L, (long) probes.get("tick.messages.sent.count.4"));
            assertEquals(0L, (long) probes.get("tick.messages.sent.size.4"));
            // the loop's objects, one of them used and given back
            assertEquals(4L, (long) probes.get("tick.pool.allocated"));
            assertEquals(4L, (long) probes.get("tick.pool.free"));
            assertEquals(0L, (long) probes.get("tick.pool.live"));
        } finally {
            // Destroying the server context is expected to end loop.run; join waits up to 5 s, and
            // the assertion checks that the thread ended.
            server.destroy();
            loopThread.join(5000);
            assertFalse(loopThread.isAlive());
            loop.close();
            handler.destroy();
            session.destroy();
            client.destroy();
        }
    }
}
