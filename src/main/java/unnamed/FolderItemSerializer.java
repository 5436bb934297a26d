/*
 * Encodes and decodes FolderItem as a structure named folder with four indexed elements: id, name,
 * children and position. The descriptor is built once in the static block, and serialize,
 * deserialize and childSerializers all use the same index order. Children go through the list
 * serializer held at FolderItem.serializers[2], and position goes through GridPosition.serializer.
 */
package unnamed;

import java.util.List;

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

/**
 * FolderItem's serializer, in the form the serialization plugin writes: id is required; name,
 * children and position may be absent and then take FolderItem's defaults.
 */
public final class FolderItemSerializer implements GeneratedSerializer<FolderItem> {
    public static final FolderItemSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FolderItemSerializer serializer = new FolderItemSerializer();
        INSTANCE = serializer;
        // The count of 4 must equal the number of addElement calls. The boolean after each name
        // marks the element optional, and only id is required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("folder", serializer, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("children", true);
        pluginDescriptor.addElement("position", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FolderItem value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // serialize writes all four elements every time, in index order, including name, children
        // and position when they hold defaults.
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.name);
        // serializers[2] is read through getValue on every call, so this serializer and
        // childSerializers share the same child serializer for children.
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) FolderItem.serializers[2].getValue(), value.children);
        composite.encodeSerializableElement(descriptor, 3, GridPosition.serializer, value.position);
        composite.endStructure(descriptor);
    }

    @Override
    public final FolderItem deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 mark id, name, children and position. For example, an input with only
        // id and children gives seen = 1 | 4 = 5. FolderItem's constructor receives this mask and
        // uses it to tell which fields arrived.
        int seen = 0;
        String id = null;
        String name = null;
        List children = null;
        GridPosition position = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The children decoded so far are passed in as the previous value, so a
                    // repeated children element is decoded with the earlier list at hand.
                    children = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) FolderItem.serializers[2].getValue(), children);
                    seen |= 4;
                    break;
                case 3:
                    position = composite.decodeSerializableElement(descriptor, 3, GridPosition.serializer, position);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen DECODE_DONE, which closes the structure
        // before the item is built.
        composite.endStructure(descriptor);
        return new FolderItem(seen, id, name, children, position);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The entries follow the element indices 0 to 3: two strings, the children list, then the
        // grid position.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) FolderItem.serializers[2].getValue(), GridPosition.serializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
