// Stand-in for androidx.room.EntityInsertAdapter: k(connection, entity) is insert(connection, entity).
package unnamed;

public abstract class EntityInsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(hz1 statement, Object entity);

    public final void k(bz1 connection, Object entity) {
        if (entity == null) {
            return;
        }
        hz1 statement = connection.A(createQuery());
        try {
            bind(statement, entity);
            statement.u();
        } finally {
            statement.close();
        }
    }
}
