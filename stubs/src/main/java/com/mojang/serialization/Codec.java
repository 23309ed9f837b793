// Stand-in for DataFixerUpper: a codec that reads and writes a kind of value (the stand-in reads and writes none).
package com.mojang.serialization;

public interface Codec<A> {
}
