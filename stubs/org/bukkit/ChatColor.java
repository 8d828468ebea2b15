// Stand-in for the server API.
package org.bukkit;

public enum ChatColor {
	AQUA, RED, YELLOW;

	public String toString() {
		return "\u00a7" + "bce".charAt(ordinal());
	}
}
