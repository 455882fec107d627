// Stand-in for the server API.
package org.bukkit;

public enum ChatColor {
	GRAY, GREEN;

	public String toString() {
		return this == GRAY ? "\u00a77" : "\u00a7a";
	}
}
