/*
 * List holder type fixed to an ArrayList of PushMessage, with no members of its own.
 */
package app.core;

import java.util.ArrayList;

public final class QqResultList extends ListBase<ArrayList<PushMessage>> {
}
