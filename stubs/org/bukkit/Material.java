// Stand-in for the server API.
package org.bukkit;

public enum Material {
	DIRT, WOOL;

	public static Material getMaterial(String name) {
		for(Material material : values()) {
			if(material.name().equals(name))
				return material;
		}
		return null;
	}
}
