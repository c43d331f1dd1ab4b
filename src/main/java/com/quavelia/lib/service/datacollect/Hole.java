/*
 * A Collectable subtype that the send overloads take as a separate argument.
 */
package com.quavelia.lib.service.datacollect;

public interface Hole extends Collectable {
}
