/*
 * Seek map built from parallel time and position arrays. When the first position is above zero,
 * the constructor prepends an entry holding zero for both. getSeekPoints returns the entry found
 * for a requested time together with the entry after it. An empty table is unseekable, so every
 * lookup returns the start point twice.
 */
package app.core;

public final class SeekTable implements SeekMap {

	public final long[] timesUs;
	public final long[] positionsUs;

	public final long durationUs;
	public final boolean seekable;

	public SeekTable(long durationUs, long[] timesUs, long[] positionsUs) {
		Preconditions.checkArgument(timesUs.length == positionsUs.length);
		boolean haveSeekPoints = positionsUs.length > 0;
		seekable = haveSeekPoints;
		if (haveSeekPoints && positionsUs[0] > 0) {
			// inserting a point at time 0
			this.timesUs = new long[positionsUs.length + 1];
			this.positionsUs = new long[positionsUs.length + 1];
			System.arraycopy(timesUs, 0, this.timesUs, 1, positionsUs.length);
			System.arraycopy(positionsUs, 0, this.positionsUs, 1, positionsUs.length);
		} else {
			this.timesUs = timesUs;
			this.positionsUs = positionsUs;
		}
		this.durationUs = durationUs;
	}

	@Override
	public boolean isSeekable() {
		return seekable;
	}

	@Override
	public long getDurationUs() {
		return durationUs;
	}

	@Override
	public SeekPoints getSeekPoints(long timeUs) {
		if (!seekable) {
			return new SeekPoints(SeekPoint.START, SeekPoint.START);
		}
		// Example: with positions {0, 1000, 2000}, if the search for 1500 yields index 1, entries
		// 1 and 2 are returned; an exact match or the last index returns one entry twice.
		int targetIndex = Objects2.binarySearch(positionsUs, timeUs, true);
		SeekPoint seekPoint =
						new SeekPoint(positionsUs[targetIndex], timesUs[targetIndex]);
		if (positionsUs[targetIndex] == timeUs || targetIndex == positionsUs.length - 1) {
			return new SeekPoints(seekPoint, seekPoint);
		} else {
			SeekPoint nextSeekPoint =
							new SeekPoint(positionsUs[targetIndex + 1], timesUs[targetIndex + 1]);
			return new SeekPoints(seekPoint, nextSeekPoint);
		}
	}
}
