// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2: no served version fits
// Room 2.4 (see /work/shared/DEPS.md).
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
