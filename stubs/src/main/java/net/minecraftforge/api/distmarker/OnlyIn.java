// Stand-in for Forge: marks client-only code (both sides run in the stand-in's one process).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marked code stays loaded in this stub; Forge strips it on a dedicated server.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
