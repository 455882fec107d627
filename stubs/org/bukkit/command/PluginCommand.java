// Stand-in for the server API.
package org.bukkit.command;

public class PluginCommand {
	private Executor executor;

	public void setExecutor(Executor executor) {
		// Null is stored as given here, unlike Bukkit, which substitutes the owning plugin.
		this.executor = executor;
	}

	public Executor getExecutor() {
		return executor;
	}

	public interface Sender {
		void sendMessage(String message);
	}

	public interface Executor {
		boolean onCommand(Sender sender, PluginCommand command, String label, String[] args);
	}
}
