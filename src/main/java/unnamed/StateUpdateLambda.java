/*
 * Applies one of three updates chosen by kind, reading holder.value: 0 stores the given list into
 * the holder, 1 copies a session with the holder's DeviceInfo id, and any other kind copies a file
 * entry marked "active" using the key and extra of the holder's DownloadEntry.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StateUpdateLambda implements FocusPredicate {
	public final int kind;
	public final StateHolder holder;

	public StateUpdateLambda(StateHolder stateHolder, int i) {
		this.kind = i;
		this.holder = stateHolder;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		StateHolder stateHolder = this.holder;
		switch (i) {
			case 0:
				List options = (List) obj;
				options.getClass();
				stateHolder.value = options;
				return Unit.INSTANCE;
			case 1:
				DeviceSession session = (DeviceSession) obj;
				session.getClass();
				return DeviceSession.copy(session, ((DeviceInfo) stateHolder.value).id, null, null, null, 0, 2031);
			default:
				PcJobFile file = (PcJobFile) obj;
				file.getClass();
				DownloadEntry entry = (DownloadEntry) stateHolder.value;
				return PcJobFile.copy(file, null, entry.key, "active", 0L, null, entry.extra, null, 1439);
		}
	}
}
