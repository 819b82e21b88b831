/*
 * Renders one of four composable bodies chosen by type, all using the same three state holders,
 * whose value types differ by branch. Type 0 lists albums under an all entry with an optional more
 * button, types 1 and 2 show a hint and an action button, and any other type shows a header, a
 * server list or a hint. Click callbacks write back into those same holders and are cached in the
 * composer so later passes reuse them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ContentLambda implements mm0 {
   /**
    * Picks the branch in d; 0, 1 and 2 have their own cases and every other value takes the
    * default.
    */
   public final int type;
   /**
    * Read as an album List in case 0, passed to FunctionAdapter in cases 1 and 2, and read as a
    * Boolean in the default case.
    */
   public final ob1 isLoading;
   /**
    * Holds the selected album id in case 0, goes to PairingScreens.getEnabled in cases 1 and 2,
    * and holds the server List in the default case.
    */
   public final ob1 items;
   /**
    * Holds the show-all Boolean in case 0, goes to FunctionAdapter in cases 1 and 2, and holds the
    * chosen address text in the default case.
    */
   public final ob1 expanded;

   public ContentLambda(ob1 isLoading, ob1 items, ob1 expanded, int type) {
      this.type = type;
      this.isLoading = isLoading;
      this.items = items;
      this.expanded = expanded;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      int type = this.type;
      kotlin.Unit unit = ro2.a;
      l91 empty = gx.a;
      switch (type) {
         case 0: {
            au scope = (au) scopeArg;
            lx composer = (lx) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // When bits 0x11 of changed equal 16 and composer.x() is true, only composer.L() runs
            // and nothing is emitted; every branch opens with this check.
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               List albums = (List) this.isLoading.getValue();
               // A null list draws only a divider.
               if (albums == null) {
                  composer.R(1559629130);
                  ComponentsKt.Divider(null, composer, 0);
                  composer.p(false);
               } else {
                  composer.R(1103906734);
                  String label = k83.b(2131427701, composer);
                  // The all entry is selected only while no album id is stored; its callback
                  // writes null back and is built once, while the composer still holds the empty
                  // marker.
                  boolean selected = (String) this.items.getValue() == null;
                  Object clearCallback = composer.G();
                  if (clearCallback == empty) {
                     clearCallback = new SetStateAction(this.items, null);
                     composer.b0(clearCallback);
                  }

                  TransferComposables2.ShowLabelWithCount(label, null, selected, (hm0) clearCallback, composer, 3120);
                  // When collapsed the list goes through bt.O with 8, the same 8 subtracted for
                  // the more label below.
                  Iterable shown = ((Boolean) this.expanded.getValue()).booleanValue() ? albums : bt.O(albums, 8);
                  composer.R(1559636493);

                  for (Album album : (Iterable<Album>) shown) {
                     String albumName = album.name;
                     Integer photoCount = album.count;
                     boolean albumSelected = xt0.c((String) this.items.getValue(), album.id);
                     // The callback is rebuilt when composer.f reports the album changed or none
                     // is stored yet, so each row stays bound to its own album.id.
                     boolean invalid = composer.f(album);
                     Object selectCallback = composer.G();
                     if (invalid || selectCallback == empty) {
                        selectCallback = new SetStateAction(this.items, album.id);
                        composer.b0(selectCallback);
                     }

                     TransferComposables2.ShowLabelWithCount(albumName, photoCount, albumSelected, (hm0) selectCallback, composer, 0);
                  }

                  composer.p(false);
                  // Example: 12 albums while collapsed give a more label formatted with 12 - 8 =
                  // 4, and its callback sets expanded to TRUE; 8 or fewer albums, or an expanded
                  // list, take the else path.
                  if (!(Boolean) this.expanded.getValue() && albums.size() > 8) {
                     composer.R(1559640609);
                     String moreLabel = k83.c(2131427704, new Object[]{albums.size() - 8}, composer);
                     Object expandCallback = composer.G();
                     if (expandCallback == empty) {
                        expandCallback = new SetStateAction(this.expanded, Boolean.TRUE);
                        composer.b0(expandCallback);
                     }

                     ButtonsKt.ActionButton(moreLabel, (hm0) expandCallback, null, ButtonStyle.Ghost, null, false, false, false, composer, 3120, 244);
                  } else {
                     composer.R(1093880900);
                  }

                  // Each composer.R has a matching composer.p(false): this closes whichever group
                  // the branch above opened, and the next closes the one opened before the all
                  // label.
                  composer.p(false);
                  composer.p(false);
               }
            }
            break;
         }
         case 1: {
            au scope = (au) scopeArg;
            lx composer = (lx) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               ComponentsKt.HintText(k83.b(2131427762, composer), composer, 0);
               String buttonLabel = k83.b(2131427768, composer);
               // The button is enabled only when PairingScreens.getEnabled returns false for
               // items.
               boolean enabled = !PairingScreens.getEnabled(this.items);
               fr0 icon = (fr0) AppStates.actionIcon.getValue();
               // The callback is rebuilt when composer.f reports isLoading changed; case 2 repeats
               // this with code 7.
               boolean invalid = composer.f(this.isLoading);
               Object callback = composer.G();
               if (invalid || callback == empty) {
                  callback = new FunctionAdapter(this.isLoading, this.expanded, 5);
                  composer.b0(callback);
               }

               ButtonsKt.ActionButton(buttonLabel, (hm0) callback, null, ButtonStyle.Secondary, icon, enabled, false, true, composer, 12585984, 68);
            }
            break;
         }
         case 2: {
            au scope = (au) scopeArg;
            lx composer = (lx) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               ComponentsKt.HintText(k83.b(2131427796, composer), composer, 0);
               String buttonLabel = k83.b(2131427792, composer);
               boolean enabled = !PairingScreens.getEnabled(this.items);
               fr0 icon = (fr0) AppStates.alternateActionIcon.getValue();
               boolean invalid = composer.f(this.isLoading);
               Object callback = composer.G();
               if (invalid || callback == empty) {
                  callback = new FunctionAdapter(this.isLoading, this.expanded, 7);
                  composer.b0(callback);
               }

               ButtonsKt.ActionButton(buttonLabel, (hm0) callback, null, ButtonStyle.Secondary, icon, enabled, false, true, composer, 12585984, 68);
            }
            break;
         }
         default: {
            au scope = (au) scopeArg;
            lx composer = (lx) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else if ((Boolean) this.isLoading.getValue()) {
               composer.R(-1027895302);
               ComponentsKt.SectionHeader(k83.b(2131427809, composer), null, composer, 0, 2);
               composer.p(false);
            } else {
               Collection servers = (List) this.items.getValue();
               // A null or empty list falls through to the hint text.
               if (servers != null && !servers.isEmpty()) {
                  composer.R(-1799792018);
                  Iterable serverList = (List) this.items.getValue();
                  serverList.getClass();

                  for (FoundPc server : (Iterable<FoundPc>) serverList) {
                     HostPort address = server.address;
                     int port = address.port;
                     String shortAddress = address.host;
                     // the default port is left out of the address
                     if (port != 47320) {
                        shortAddress = shortAddress + ":" + port;
                     }

                     String displayName = server.name;
                     HostPort fullAddress = server.address;
                     // addressText always carries the port, unlike shortAddress: host h on port
                     // 47321 gives h:47321 for both, while on 47320 it gives h and h:47320.
                     String addressText = fullAddress.host + ":" + fullAddress.port;
                     fr0 icon = AppStates.deviceIcon();
                     boolean selected = xt0.c(aa2.Q((String) this.expanded.getValue()).toString(), shortAddress);
                     // The | runs both composer.f calls every time, and a change from either
                     // rebuilds the callback so it matches the current shortAddress.
                     boolean invalid = composer.f(this.expanded) | composer.f(shortAddress);
                     Object callback = composer.G();
                     if (invalid || callback == empty) {
                        callback = new ValueCallback(shortAddress, this.expanded, 1);
                        composer.b0(callback);
                     }

                     ButtonsKt.SelectableListItem(displayName, null, addressText, icon, false, null, null, selected, (hm0) callback, composer, 0, 242);
                  }

                  composer.p(false);
               } else {
                  composer.R(-1027892296);
                  ComponentsKt.HintText(k83.b(2131427781, composer), composer, 0);
                  composer.p(false);
               }
            }
            break;
         }
      }

      return unit;
   }
}
