/*
 * Caches one MessageSchema per message class in a concurrent map. schemaFor returns a cached
 * schema when one exists. Otherwise it checks the class against the generated-message base
 * classes, reads its MessageInfo, and builds either a MessageInfoSchema or a full schema for the
 * full or lite runtime. Callers racing on one class may each build a schema, but putIfAbsent makes
 * all of them return the first one stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
    public final ConcurrentHashMap schemaMap = new ConcurrentHashMap<>();
    public final StateHolder schemaFactory = new StateHolder(1);

    public final MessageSchema schemaFor(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap schemaMap = this.schemaMap;
        MessageSchema messageSchema = (MessageSchema) schemaMap.get(messageType);
        if (messageSchema != null) {
            return messageSchema;
        }
        Class generatedMessageClass = ProtoRuntime.generatedMessageClass;
        // The base-class check runs only for classes that do not extend GeneratedMessage, and only
        // when the other base class is loaded; when it is null the check is skipped.
        boolean isGeneratedMessage = GeneratedMessage.class.isAssignableFrom(messageType);
        ExtensionSchema noExtensions = null;
        if (!isGeneratedMessage) {
            Class baseClass = ProtoRuntime.generatedMessageClass;
            if (baseClass != null && !baseClass.isAssignableFrom(messageType)) {
                Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfo messageInfo = ((MessageInfoFactory) this.schemaFactory.factory).messageInfoFor(messageType);
        MessageSchema schema;
        // Flag bit 2 selects a MessageInfoSchema over the message's default instance; whether the
        // class extends GeneratedMessage decides between the full and lite factory and extensions.
        if ((messageInfo.flags & 2) == 2) {
            if (GeneratedMessage.class.isAssignableFrom(messageType)) {
                InfoFactory infoFactory = ProtoRuntime.fullInfoFactory;
                ExtensionSchema extensionSchema = ExtensionSchemas.full;
                MessageBase defaultInstance = messageInfo.defaultInstance;
                schema = new MessageInfoSchema(infoFactory, extensionSchema, defaultInstance);
            } else {
                InfoFactory infoFactory = ProtoRuntime.liteInfoFactory;
                ExtensionSchema extensionSchema = ExtensionSchemas.lite;
                // The lite branch requires lite extensions to be loaded and reports illegalState
                // otherwise.
                if (extensionSchema == null) {
                    Errors.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                MessageBase defaultInstance = messageInfo.defaultInstance;
                schema = new MessageInfoSchema(infoFactory, extensionSchema, defaultInstance);
            }
        } else if (GeneratedMessage.class.isAssignableFrom(messageType)) {
            // A syntax ordinal of 1 passes no extension schema; any other ordinal passes the full
            // one.
            schema = MessageSchemaFactory.create(messageInfo, FieldSchemas.full, FieldFactories.full, ProtoRuntime.fullInfoFactory, Utils.ordinalOf(messageInfo.syntax()) != 1 ? ExtensionSchemas.full : noExtensions, MessageProviders.full);
        } else {
            FieldSchema fieldSchema = FieldSchemas.lite;
            FieldFactory fieldFactory = FieldFactories.lite;
            InfoFactory infoFactory = ProtoRuntime.liteInfoFactory;
            ExtensionSchema extensionSchema;
            // The same syntax rule applies on the lite path, and the lite extensions must then be
            // loaded.
            if (Utils.ordinalOf(messageInfo.syntax()) != 1) {
                extensionSchema = ExtensionSchemas.lite;
                if (extensionSchema == null) {
                    Errors.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                extensionSchema = null;
            }
            schema = MessageSchemaFactory.create(messageInfo, fieldSchema, fieldFactory, infoFactory, extensionSchema, MessageProviders.lite);
        }
        // If another thread stored a schema first, that one is returned and the one built here is
        // dropped.
        MessageSchema putIfAbsent = (MessageSchema) schemaMap.putIfAbsent(messageType, schema);
        return putIfAbsent != null ? putIfAbsent : schema;
    }
}
