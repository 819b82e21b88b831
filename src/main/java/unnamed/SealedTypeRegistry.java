/*
 * Registers a chain of nested entries built from RegistryEntry.class, and exposes a singleton
 * handler whose accept always throws. The registration runs in the static initializer, so it
 * happens once, when the class is first initialised, for example on first access to INSTANCE. The
 * chain is one level deeper here than in the registries that stop at index 6.
 */
package unnamed;

public final class SealedTypeRegistry implements BiHandler {
   public static final SealedTypeRegistry INSTANCE = new SealedTypeRegistry();

   @Override
   public final void accept(Object value, Object context) {
      // Every input is rejected: whatever Chapters.unexpected builds from the value is thrown, so
      // accept never returns normally.
      throw Chapters.unexpected(value);
   }

   static {
      // All six locals name the same class. The chain is built inside out, from EntryFactory(1)
      // through indices 2 to 7, with RegistryEntry.class as the outermost wrap, for seven wraps in
      // all.
      Class<RegistryEntry> innerType = RegistryEntry.class;
      Class<RegistryEntry> secondType = RegistryEntry.class;
      Class<RegistryEntry> thirdType = RegistryEntry.class;
      Class<RegistryEntry> fourthType = RegistryEntry.class;
      Class<RegistryEntry> fifthType = RegistryEntry.class;
      Class<RegistryEntry> sixthType = RegistryEntry.class;
      Chapters.register(
         Chapters.wrap(
            RegistryEntry.class,
            Chapters.withIndex(
               Chapters.wrap(
                  sixthType,
                  Chapters.withIndex(
                     Chapters.wrap(
                        fifthType,
                        Chapters.withIndex(
                           Chapters.wrap(
                              fourthType,
                              Chapters.withIndex(
                                 Chapters.wrap(
                                    thirdType,
                                    Chapters.withIndex(
                                       Chapters.wrap(
                                          secondType,
                                          Chapters.withIndex(Chapters.wrap(innerType, new EntryFactory(1)), 2)
                                       ),
                                       3
                                    )
                                 ),
                                 4
                              )
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }
}
