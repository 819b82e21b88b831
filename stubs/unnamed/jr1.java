// Stand-in for androidx.work.impl.model.PreferenceDao_Impl (R8 name jr1): b is the Preference insert adapter.
package unnamed;

public final class jr1 {
    public final EntityInsertAdapter b = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }

        @Override
        protected void bind(hz1 statement, Object entity) {
            ir1 preference = (ir1) entity;
            statement.f(preference.key, 1);
            // Null goes through bindText here, whereas Room's generated adapter calls bindNull.
            if (preference.value == null) {
                statement.f(null, 2);
            } else {
                statement.c(preference.value, 2);
            }
        }
    };
}
