// Stand-in for Brigadier (Mojang's command library): a message that has a text.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
