/*
 * Holds a public items list for an ItemsListener implementation.
 */
package app.core;

import handlers.ItemsListener;

import java.util.ArrayList;

public final class ItemsHolder implements ItemsListener {
    public ArrayList items;
}
