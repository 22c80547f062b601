// Stand-in for a Minecraft game server behind the proxy: it runs no game and only answers the legacy server-list
// ping (0xFE 0x01) on 127.0.0.1 with a fixed MOTD and player counts, printing a line for each ping.
// Start: java -cp <stubs jar> standin.GameServer <port> <motd> <online> <max>
package standin;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer implements Closeable {

	private final ServerSocket socket;
	private final String answer;

	/** Port 0 takes a free one (tests). */
	public GameServer(int port, String motd, int online, int max) throws IOException {
		socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		answer = "§1\0" + "127\0" + "1.12.2\0" + motd + "\0" + online + "\0" + max;
	}

	public int getPort() {
		return socket.getLocalPort();
	}

	/** Answers pings on a background thread (tests). */
	public GameServer start() {
		Thread thread = new Thread(this::serve, "GameServer " + getPort());
		thread.setDaemon(true);
		thread.start();
		return this;
	}

	/** Answers pings, one at a time, until the server is closed. */
	public void serve() {
		while (!socket.isClosed()) {
			try (Socket client = socket.accept()) {
				client.setSoTimeout(2000);
				DataInputStream in = new DataInputStream(client.getInputStream());
				if (in.read() != 0xFE || in.read() != 0x01) {
					continue;
				}
				DataOutputStream out = new DataOutputStream(client.getOutputStream());
				out.writeByte(0xFF);
				out.writeShort(answer.length());
				out.writeChars(answer);
				out.flush();
				System.out.println("[game server " + getPort() + "] ping answered: " + answer.replace('\0', '|'));
			} catch (IOException e) {
				// the server was closed, or the client went away
			}
		}
	}

	@Override
	public void close() throws IOException {
		socket.close();
	}

	public static void main(String[] args) throws IOException {
		GameServer server = new GameServer(Integer.parseInt(args[0]), args[1], Integer.parseInt(args[2]),
				Integer.parseInt(args[3]));
		System.out.println("[game server " + server.getPort() + "] listening on 127.0.0.1");
		server.serve();
	}
}
