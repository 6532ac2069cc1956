/*
 * Requests uv0's writable database as a task on service b, then attaches an xv0 wrapping the given
 * action, with the callback run on b.
 */
package h.i.b.c.j.a;

import android.database.sqlite.SQLiteDatabase;

public final class yv0 {
    public final uv0 a;
    public final rv1 b;

    public final void a(kl1<SQLiteDatabase, Void> action) {
        qv1 task = this.b.K(() -> this.a.getWritableDatabase());
        xv0 callback = new xv0(action);
        task.d(new kv1<>(task, callback), this.b);
    }

    public yv0(uv0 helper, rv1 service) {
        this.a = helper;
        this.b = service;
    }
}
