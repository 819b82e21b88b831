// Stand-in for the PC program's stored state: its id and name, the paired phones and their keys (.pcserver/pc.json in the data folder).
package pcserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


final class PcState {
    /** One paired phone: the id it uses on the wire, its name and the pair key. */
    static final class Phone {
        final String id;
        final String name;
        final byte[] pairKey;
        final long pairedAt;
        String lastAddr;

        Phone(String id, String name, byte[] pairKey, long pairedAt) {
            this.id = id;
            this.name = name;
            this.pairKey = pairKey;
            this.pairedAt = pairedAt;
        }
    }

    final Path file;
    final String pcId;
    final String name;
    final Map<String, Phone> phones = new LinkedHashMap<>();
    /** Links phones' apps made with this PC (link-offer), by link id: phone, app, name, master key. */
    final Map<String, JSONObject> links = new LinkedHashMap<>();

    PcState(Path dir, String name) throws IOException, JSONException {
        this.file = dir.resolve(".pcserver").resolve("pc.json");
        Files.createDirectories(file.getParent());
        this.name = name;
        if (Files.exists(file)) {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            this.pcId = json.getString("pcId");
            JSONObject phones = json.optJSONObject("phones");
            if (phones != null) {
                for (Iterator<String> it = phones.keys(); it.hasNext(); ) {
                    String id = it.next();
                    JSONObject p = phones.getJSONObject(id);
                    this.phones.put(id, new Phone(id, p.optString("name"), PcCrypto.unb64(p.getString("key")), p.optLong("pairedAt")));
                }
            }
            JSONObject links = json.optJSONObject("links");
            if (links != null) {
                for (Iterator<String> it = links.keys(); it.hasNext(); ) {
                    String id = it.next();
                    this.links.put(id, links.getJSONObject(id));
                }
            }
        } else {
            this.pcId = PcCrypto.hex(PcCrypto.random(16));
            save();
        }
    }

    synchronized void save() throws IOException {
        try {
            JSONObject phones = new JSONObject();
            for (Phone p : this.phones.values()) {
                phones.put(p.id, new JSONObject().put("name", p.name).put("key", PcCrypto.b64(p.pairKey)).put("pairedAt", p.pairedAt));
            }
            JSONObject linksJson = new JSONObject();
            for (Map.Entry<String, JSONObject> link : this.links.entrySet()) {
                linksJson.put(link.getKey(), link.getValue());
            }
            Path tmp = file.resolveSibling("pc.json.tmp");
            Files.write(tmp, new JSONObject().put("pcId", pcId).put("phones", phones).put("links", linksJson).toString(2).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
