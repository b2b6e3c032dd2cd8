/*
 * Key type manager whose keys pair a params part with a nested template key, each built by its own
 * helper manager. createKey builds the params through KeyParamsManager.createParams and the nested
 * key through a TemplateKeyTypeManager factory, then puts both into a KeyProto at version 0.
 * validateKeyFormat checks the params first, then the nested key format, then the key size. It
 * stops at the first check that throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoKeyTypeManager extends KeyTypeManagerBase {
    public final KeyFormatFactory keyFormatFactory;

    public CryptoKeyTypeManager(KeyFormatFactory keyFormatFactory, Class cls) {
        super(cls);
        this.keyFormatFactory = keyFormatFactory;
    }

    @Override // unnamed.KeyTypeManagerBase
    public final Message createKey(Message keyFormat) {
        // The cast expects the message produced by parseKeyFormat; any other message type throws
        // ClassCastException.
        KeyFormatProto keyFormatProto = (KeyFormatProto) keyFormat;
        new ParamsKeyTypeManager();
        ParamsKey paramsKey = KeyParamsManager.createParams(keyFormatProto.getParams());
        Message templateKey = new TemplateKeyTypeManager().keyFactory().createKey(keyFormatProto.getKeyTemplate());
        KeyProtoBuilder builder = KeyProto.newBuilder();
        builder.setParams(paramsKey);
        builder.setKeyTemplate((TemplateKey) templateKey);
        builder.setVersion(0);
        return (KeyProto) builder.build();
    }

    @Override // unnamed.KeyTypeManagerBase
    public final Message parseKeyFormat(CodedInput codedInput) {
        // Parsing uses the empty extension registry, so no proto extensions are recognised.
        return KeyFormatProto.parseFrom(codedInput, ExtensionRegistry.getEmptyRegistry());
    }

    @Override // unnamed.KeyTypeManagerBase
    public final void validateKeyFormat(Message keyFormat) throws GeneralSecurityException {
        KeyFormatProto keyFormatProto = (KeyFormatProto) keyFormat;
        KeyTypeManagerBase paramsFactory = new ParamsKeyTypeManager().keyFactory();
        ParamsKeyFormat params = keyFormatProto.getParams();
        ((KeyParamsManager) paramsFactory).validateParams(params);
        new TemplateKeyTypeManager().keyFactory().validateKeyFormat(keyFormatProto.getKeyTemplate());
        Validators.validateKeySize(keyFormatProto.getParams().getKeySize());
    }
}
