/*
 * Serializer for the folder launcher route, a structure with one required String element,
 * folderId, at index 0. INSTANCE and the descriptor are built in one static block because the
 * descriptor needs the serializer instance. serialize writes folderId as element 0. deserialize
 * reads element indices until the decoder reports the end and rejects any index other than 0. It
 * then builds a Folder from the string and a mask of the fields it saw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FolderRouteSerializer implements GeneratedSerializer {
    public static final FolderRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FolderRouteSerializer folderRouteSerializer = new FolderRouteSerializer();
        INSTANCE = folderRouteSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranoren.launcher.presentation.launcher.LauncherRoute.Folder", folderRouteSerializer, 1);
        // Index 0 with optional set to false, so a decoder may require this field to be present.
        pluginDescriptor.addElement("folderId", false);
        descriptor = pluginDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        Folder folder = (Folder) value;
        // Dereferences the value, so a null Folder fails with NullPointerException before any
        // structure is started.
        folder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, folder.folderId);
        composite.endStructure(desc);
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String string = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // i becomes 1 once folderId is read; if the input never holds element 0, Folder
                // receives a null string and mask 0.
                i = 1;
                string = composite.decodeStringElement(desc, 0);
            } else {
                z = false;
            }
        }
        composite.endStructure(desc);
        return new Folder(string, i);
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Holds one entry per descriptor element, in the same order: a String serializer for
        // folderId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
