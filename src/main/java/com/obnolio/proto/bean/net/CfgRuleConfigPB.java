package com.obnolio.proto.bean.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CfgRuleConfigPB {

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_CfgItemBO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_CfgItemBO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_CfgSettingBO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_CfgSettingBO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_CfgSubTableBO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_CfgSubTableBO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_RuleConfigBO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_RuleConfigBO_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    private CfgRuleConfigPB() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface CfgItemBOOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>int32 id = 1;</code>
         */
        int getId();

        /**
         * <code>int32 stc_id = 2;</code>
         */
        int getStcId();

        /**
         * <code>string i18n_name = 5;</code>
         */
        String getI18NName();

        /**
         * <code>string i18n_name = 5;</code>
         */
        ByteString getI18NNameBytes();

        /**
         * <code>int32 type = 6;</code>
         */
        int getType();

        /**
         * <code>int32 mark = 7;</code>
         */
        int getMark();

        /**
         * <code>string content = 8;</code>
         */
        String getContent();

        /**
         * <code>string content = 8;</code>
         */
        ByteString getContentBytes();

        /**
         * <code>int32 position = 9;</code>
         */
        int getPosition();

        /**
         * <code>string unit = 10;</code>
         */
        String getUnit();

        /**
         * <code>string unit = 10;</code>
         */
        ByteString getUnitBytes();

        /**
         * <code>float min = 11;</code>
         */
        float getMin();

        /**
         * <code>float max = 12;</code>
         */
        float getMax();

        /**
         * <code>int32 multiple = 13;</code>
         */
        int getMultiple();

        /**
         * <code>int32 scale = 14;</code>
         */
        int getScale();

        /**
         * <code>int32 length = 15;</code>
         */
        int getLength();

        /**
         * <code>int32 show = 16;</code>
         */
        int getShow();

        /**
         * <code>int32 edit = 17;</code>
         */
        int getEdit();

        /**
         * <code>int32 change = 18;</code>
         */
        int getChange();
    }

    public static final class CfgItemBO extends
            GeneratedMessageV3 implements
            CfgItemBOOrBuilder {

        public static final int ID_FIELD_NUMBER = 1;
        public static final int STC_ID_FIELD_NUMBER = 2;
        public static final int I18N_NAME_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 6;
        public static final int MARK_FIELD_NUMBER = 7;
        public static final int CONTENT_FIELD_NUMBER = 8;
        public static final int POSITION_FIELD_NUMBER = 9;
        public static final int UNIT_FIELD_NUMBER = 10;
        public static final int MIN_FIELD_NUMBER = 11;
        public static final int MAX_FIELD_NUMBER = 12;
        public static final int MULTIPLE_FIELD_NUMBER = 13;
        public static final int SCALE_FIELD_NUMBER = 14;
        public static final int LENGTH_FIELD_NUMBER = 15;
        public static final int SHOW_FIELD_NUMBER = 16;
        public static final int EDIT_FIELD_NUMBER = 17;
        public static final int CHANGE_FIELD_NUMBER = 18;
        private static final long serialVersionUID = 0L;
        private static final CfgItemBO DEFAULT_INSTANCE;
        private static final Parser<CfgItemBO> PARSER;

        static {
            DEFAULT_INSTANCE = new CfgItemBO();
            PARSER = new AbstractParser<CfgItemBO>() {
                @Override
                public CfgItemBO parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CfgItemBO(input, extensionRegistry);
                }
            };
        }

        private int id_;
        private int stcId_;
        private volatile Object i18NName_;
        private int type_;
        private int mark_;
        private volatile Object content_;
        private int position_;
        private volatile Object unit_;
        private float min_;
        private float max_;
        private int multiple_;
        private int scale_;
        private int length_;
        private int show_;
        private int edit_;
        private int change_;
        private byte memoizedIsInitialized = -1;

        // Use CfgItemBO.newBuilder() to construct.
        private CfgItemBO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CfgItemBO() {
            id_ = 0;
            stcId_ = 0;
            i18NName_ = "";
            type_ = 0;
            mark_ = 0;
            content_ = "";
            position_ = 0;
            unit_ = "";
            min_ = 0F;
            max_ = 0F;
            multiple_ = 0;
            scale_ = 0;
            length_ = 0;
            show_ = 0;
            edit_ = 0;
            change_ = 0;
        }

        private CfgItemBO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            id_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            stcId_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            i18NName_ = s;
                            break;
                        }
                        case 48: {

                            type_ = input.readInt32();
                            break;
                        }
                        case 56: {

                            mark_ = input.readInt32();
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            content_ = s;
                            break;
                        }
                        case 72: {

                            position_ = input.readInt32();
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            unit_ = s;
                            break;
                        }
                        case 93: {

                            min_ = input.readFloat();
                            break;
                        }
                        case 101: {

                            max_ = input.readFloat();
                            break;
                        }
                        case 104: {

                            multiple_ = input.readInt32();
                            break;
                        }
                        case 112: {

                            scale_ = input.readInt32();
                            break;
                        }
                        case 120: {

                            length_ = input.readInt32();
                            break;
                        }
                        case 128: {

                            show_ = input.readInt32();
                            break;
                        }
                        case 136: {

                            edit_ = input.readInt32();
                            break;
                        }
                        case 144: {

                            change_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {

                makeExtensionsImmutable();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                CfgItemBO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static CfgItemBO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CfgRuleConfigPB.internal_static_CfgItemBO_descriptor;
        }

        public static Parser<CfgItemBO> parser() {
            return PARSER;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CfgRuleConfigPB.internal_static_CfgItemBO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CfgItemBO.class, Builder.class);
        }

        /**
         * <code>int32 id = 1;</code>
         */
        public int getId() {
            return id_;
        }

        /**
         * <code>int32 stc_id = 2;</code>
         */
        public int getStcId() {
            return stcId_;
        }

        /**
         * <code>string i18n_name = 5;</code>
         */
        public String getI18NName() {
            Object ref = i18NName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                i18NName_ = s;
                return s;
            }
        }

        /**
         * <code>string i18n_name = 5;</code>
         */
        public ByteString getI18NNameBytes() {
            Object ref = i18NName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                i18NName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int32 type = 6;</code>
         */
        public int getType() {
            return type_;
        }

        /**
         * <code>int32 mark = 7;</code>
         */
        public int getMark() {
            return mark_;
        }

        /**
         * <code>string content = 8;</code>
         */
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        /**
         * <code>string content = 8;</code>
         */
        public ByteString getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int32 position = 9;</code>
         */
        public int getPosition() {
            return position_;
        }

        /**
         * <code>string unit = 10;</code>
         */
        public String getUnit() {
            Object ref = unit_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                unit_ = s;
                return s;
            }
        }

        /**
         * <code>string unit = 10;</code>
         */
        public ByteString getUnitBytes() {
            Object ref = unit_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                unit_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>float min = 11;</code>
         */
        public float getMin() {
            return min_;
        }

        /**
         * <code>float max = 12;</code>
         */
        public float getMax() {
            return max_;
        }

        /**
         * <code>int32 multiple = 13;</code>
         */
        public int getMultiple() {
            return multiple_;
        }

        /**
         * <code>int32 scale = 14;</code>
         */
        public int getScale() {
            return scale_;
        }

        /**
         * <code>int32 length = 15;</code>
         */
        public int getLength() {
            return length_;
        }

        /**
         * <code>int32 show = 16;</code>
         */
        public int getShow() {
            return show_;
        }

        /**
         * <code>int32 edit = 17;</code>
         */
        public int getEdit() {
            return edit_;
        }

        /**
         * <code>int32 change = 18;</code>
         */
        public int getChange() {
            return change_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (stcId_ != 0) {
                output.writeInt32(2, stcId_);
            }
            if (!getI18NNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, i18NName_);
            }
            if (type_ != 0) {
                output.writeInt32(6, type_);
            }
            if (mark_ != 0) {
                output.writeInt32(7, mark_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, content_);
            }
            if (position_ != 0) {
                output.writeInt32(9, position_);
            }
            if (!getUnitBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, unit_);
            }
            if (min_ != 0F) {
                output.writeFloat(11, min_);
            }
            if (max_ != 0F) {
                output.writeFloat(12, max_);
            }
            if (multiple_ != 0) {
                output.writeInt32(13, multiple_);
            }
            if (scale_ != 0) {
                output.writeInt32(14, scale_);
            }
            if (length_ != 0) {
                output.writeInt32(15, length_);
            }
            if (show_ != 0) {
                output.writeInt32(16, show_);
            }
            if (edit_ != 0) {
                output.writeInt32(17, edit_);
            }
            if (change_ != 0) {
                output.writeInt32(18, change_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (stcId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, stcId_);
            }
            if (!getI18NNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, i18NName_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, type_);
            }
            if (mark_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, mark_);
            }
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, content_);
            }
            if (position_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, position_);
            }
            if (!getUnitBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, unit_);
            }
            if (min_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(11, min_);
            }
            if (max_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(12, max_);
            }
            if (multiple_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, multiple_);
            }
            if (scale_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, scale_);
            }
            if (length_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(15, length_);
            }
            if (show_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(16, show_);
            }
            if (edit_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(17, edit_);
            }
            if (change_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(18, change_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CfgItemBO)) {
                return super.equals(obj);
            }
            CfgItemBO other = (CfgItemBO) obj;

            if (getId()
                    != other.getId()) {
                return false;
            }
            if (getStcId()
                    != other.getStcId()) {
                return false;
            }
            if (!getI18NName()
                    .equals(other.getI18NName())) {
                return false;
            }
            if (getType()
                    != other.getType()) {
                return false;
            }
            if (getMark()
                    != other.getMark()) {
                return false;
            }
            if (!getContent()
                    .equals(other.getContent())) {
                return false;
            }
            if (getPosition()
                    != other.getPosition()) {
                return false;
            }
            if (!getUnit()
                    .equals(other.getUnit())) {
                return false;
            }
            if (Float.floatToIntBits(getMin())
                    != Float.floatToIntBits(
                    other.getMin())) {
                return false;
            }
            if (Float.floatToIntBits(getMax())
                    != Float.floatToIntBits(
                    other.getMax())) {
                return false;
            }
            if (getMultiple()
                    != other.getMultiple()) {
                return false;
            }
            if (getScale()
                    != other.getScale()) {
                return false;
            }
            if (getLength()
                    != other.getLength()) {
                return false;
            }
            if (getShow()
                    != other.getShow()) {
                return false;
            }
            if (getEdit()
                    != other.getEdit()) {
                return false;
            }
            return getChange()
                    == other.getChange();
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + STC_ID_FIELD_NUMBER;
            hash = (53 * hash) + getStcId();
            hash = (37 * hash) + I18N_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getI18NName().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + MARK_FIELD_NUMBER;
            hash = (53 * hash) + getMark();
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getPosition();
            hash = (37 * hash) + UNIT_FIELD_NUMBER;
            hash = (53 * hash) + getUnit().hashCode();
            hash = (37 * hash) + MIN_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(
                    getMin());
            hash = (37 * hash) + MAX_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(
                    getMax());
            hash = (37 * hash) + MULTIPLE_FIELD_NUMBER;
            hash = (53 * hash) + getMultiple();
            hash = (37 * hash) + SCALE_FIELD_NUMBER;
            hash = (53 * hash) + getScale();
            hash = (37 * hash) + LENGTH_FIELD_NUMBER;
            hash = (53 * hash) + getLength();
            hash = (37 * hash) + SHOW_FIELD_NUMBER;
            hash = (53 * hash) + getShow();
            hash = (37 * hash) + EDIT_FIELD_NUMBER;
            hash = (53 * hash) + getEdit();
            hash = (37 * hash) + CHANGE_FIELD_NUMBER;
            hash = (53 * hash) + getChange();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static CfgItemBO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CfgItemBO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CfgItemBO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CfgItemBO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CfgItemBO parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static CfgItemBO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CfgItemBO parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static CfgItemBO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CfgItemBO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static CfgItemBO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<CfgItemBO> getParserForType() {
            return PARSER;
        }

        @Override
        public CfgItemBO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code CfgItemBO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                CfgItemBOOrBuilder {

            private int id_;

            private int stcId_;

            private Object i18NName_ = "";

            private int type_;

            private int mark_;

            private Object content_ = "";

            private int position_;

            private Object unit_ = "";

            private float min_;

            private float max_;

            private int multiple_;

            private int scale_;

            private int length_;

            private int show_;

            private int edit_;

            private int change_;

            // Construct using CfgItemBO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CfgRuleConfigPB.internal_static_CfgItemBO_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0;

                stcId_ = 0;

                i18NName_ = "";

                type_ = 0;

                mark_ = 0;

                content_ = "";

                position_ = 0;

                unit_ = "";

                min_ = 0F;

                max_ = 0F;

                multiple_ = 0;

                scale_ = 0;

                length_ = 0;

                show_ = 0;

                edit_ = 0;

                change_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CfgRuleConfigPB.internal_static_CfgItemBO_descriptor;
            }

            @Override
            public CfgItemBO
            getDefaultInstanceForType() {
                return CfgItemBO.getDefaultInstance();
            }

            @Override
            public CfgItemBO
            build() {
                CfgItemBO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CfgItemBO
            buildPartial() {
                CfgItemBO result =
                        new CfgItemBO(this);
                result.id_ = id_;
                result.stcId_ = stcId_;
                result.i18NName_ = i18NName_;
                result.type_ = type_;
                result.mark_ = mark_;
                result.content_ = content_;
                result.position_ = position_;
                result.unit_ = unit_;
                result.min_ = min_;
                result.max_ = max_;
                result.multiple_ = multiple_;
                result.scale_ = scale_;
                result.length_ = length_;
                result.show_ = show_;
                result.edit_ = edit_;
                result.change_ = change_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CfgItemBO) {
                    return mergeFrom((CfgItemBO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder mergeFrom(CfgItemBO other) {
                if (other == CfgItemBO.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getStcId() != 0) {
                    setStcId(other.getStcId());
                }
                if (!other.getI18NName().isEmpty()) {
                    i18NName_ = other.i18NName_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getMark() != 0) {
                    setMark(other.getMark());
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (other.getPosition() != 0) {
                    setPosition(other.getPosition());
                }
                if (!other.getUnit().isEmpty()) {
                    unit_ = other.unit_;
                    onChanged();
                }
                if (other.getMin() != 0F) {
                    setMin(other.getMin());
                }
                if (other.getMax() != 0F) {
                    setMax(other.getMax());
                }
                if (other.getMultiple() != 0) {
                    setMultiple(other.getMultiple());
                }
                if (other.getScale() != 0) {
                    setScale(other.getScale());
                }
                if (other.getLength() != 0) {
                    setLength(other.getLength());
                }
                if (other.getShow() != 0) {
                    setShow(other.getShow());
                }
                if (other.getEdit() != 0) {
                    setEdit(other.getEdit());
                }
                if (other.getChange() != 0) {
                    setChange(other.getChange());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                CfgItemBO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CfgItemBO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>int32 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 stc_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder setStcId(int value) {

                stcId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string i18n_name = 5;</code>
             * @return This builder for chaining.
             */
            public Builder setI18NName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                i18NName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string i18n_name = 5;</code>
             * @return This builder for chaining.
             */
            public Builder setI18NNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                i18NName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 type = 6;</code>
             * @return This builder for chaining.
             */
            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mark = 7;</code>
             * @return This builder for chaining.
             */
            public Builder setMark(int value) {

                mark_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string content = 8;</code>
             * @return This builder for chaining.
             */
            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string content = 8;</code>
             * @return This builder for chaining.
             */
            public Builder setContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 position = 9;</code>
             * @return This builder for chaining.
             */
            public Builder setPosition(int value) {

                position_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string unit = 10;</code>
             * @return This builder for chaining.
             */
            public Builder setUnit(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                unit_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string unit = 10;</code>
             * @return This builder for chaining.
             */
            public Builder setUnitBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                unit_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>float min = 11;</code>
             * @return This builder for chaining.
             */
            public Builder setMin(float value) {

                min_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>float max = 12;</code>
             * @return This builder for chaining.
             */
            public Builder setMax(float value) {

                max_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 multiple = 13;</code>
             * @return This builder for chaining.
             */
            public Builder setMultiple(int value) {

                multiple_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 scale = 14;</code>
             * @return This builder for chaining.
             */
            public Builder setScale(int value) {

                scale_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 length = 15;</code>
             * @return This builder for chaining.
             */
            public Builder setLength(int value) {

                length_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 show = 16;</code>
             * @return This builder for chaining.
             */
            public Builder setShow(int value) {

                show_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 edit = 17;</code>
             * @return This builder for chaining.
             */
            public Builder setEdit(int value) {

                edit_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 change = 18;</code>
             * @return This builder for chaining.
             */
            public Builder setChange(int value) {

                change_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 stc_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearStcId() {

                stcId_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string i18n_name = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearI18NName() {

                i18NName_ = getDefaultInstance().getI18NName();
                onChanged();
                return this;
            }

            /**
             * <code>int32 type = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mark = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearMark() {

                mark_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string content = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearContent() {

                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * <code>int32 position = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearPosition() {

                position_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string unit = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearUnit() {

                unit_ = getDefaultInstance().getUnit();
                onChanged();
                return this;
            }

            /**
             * <code>float min = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearMin() {

                min_ = 0F;
                onChanged();
                return this;
            }

            /**
             * <code>float max = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearMax() {

                max_ = 0F;
                onChanged();
                return this;
            }

            /**
             * <code>int32 multiple = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearMultiple() {

                multiple_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 scale = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearScale() {

                scale_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 length = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearLength() {

                length_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 show = 16;</code>
             * @return This builder for chaining.
             */
            public Builder clearShow() {

                show_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 edit = 17;</code>
             * @return This builder for chaining.
             */
            public Builder clearEdit() {

                edit_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 change = 18;</code>
             * @return This builder for chaining.
             */
            public Builder clearChange() {

                change_ = 0;
                onChanged();
                return this;
            }


            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CfgRuleConfigPB.internal_static_CfgItemBO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        CfgItemBO.class, Builder.class);
            }

            public int getId() {
                return id_;
            }

            public int getStcId() {
                return stcId_;
            }

            public String getI18NName() {
                Object ref = i18NName_;
                if (!(ref instanceof String)) {
                  ByteString bs =
                      (ByteString) ref;
                  String s = bs.toStringUtf8();
                  i18NName_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
            }

            public ByteString
                getI18NNameBytes() {
                Object ref = i18NName_;
                if (ref instanceof String) {
                  ByteString b =
                      ByteString.copyFromUtf8(
                          (String) ref);
                  i18NName_ = b;
                  return b;
                } else {
                  return (ByteString) ref;
                }
            }

            public int getType() {
                return type_;
            }

            public int getMark() {
                return mark_;
            }

            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                  ByteString bs =
                      (ByteString) ref;
                  String s = bs.toStringUtf8();
                  content_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
            }

            public ByteString
                getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                  ByteString b =
                      ByteString.copyFromUtf8(
                          (String) ref);
                  content_ = b;
                  return b;
                } else {
                  return (ByteString) ref;
                }
            }

            public int getPosition() {
                return position_;
            }

            public String getUnit() {
                Object ref = unit_;
                if (!(ref instanceof String)) {
                  ByteString bs =
                      (ByteString) ref;
                  String s = bs.toStringUtf8();
                  unit_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
            }

            public ByteString
                getUnitBytes() {
                Object ref = unit_;
                if (ref instanceof String) {
                  ByteString b =
                      ByteString.copyFromUtf8(
                          (String) ref);
                  unit_ = b;
                  return b;
                } else {
                  return (ByteString) ref;
                }
            }

            public float getMin() {
                return min_;
            }

            public float getMax() {
                return max_;
            }

            public int getMultiple() {
                return multiple_;
            }

            public int getScale() {
                return scale_;
            }

            public int getLength() {
                return length_;
            }

            public int getShow() {
                return show_;
            }

            public int getEdit() {
                return edit_;
            }

            public int getChange() {
                return change_;
            }
        }
    }

    public interface CfgSettingBOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 id = 1;</code>
         */
        int getId();

        /**
         * <code>string name = 2;</code>
         */
        String getName();

        /**
         * <code>string name = 2;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>int32 type = 3;</code>
         */
        int getType();

        /**
         * <code>int32 lock = 4;</code>
         */
        int getLock();

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        List<CfgItemBO>
        getListList();

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        CfgItemBO getList(int index);

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        int getListCount();

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        List<? extends CfgItemBOOrBuilder>
        getListOrBuilderList();

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        CfgItemBOOrBuilder getListOrBuilder(
                int index);
    }

    public static final class CfgSettingBO extends
            GeneratedMessageV3 implements
            CfgSettingBOOrBuilder {

        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int LOCK_FIELD_NUMBER = 4;
        public static final int LIST_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final CfgSettingBO DEFAULT_INSTANCE;
        private static final Parser<CfgSettingBO> PARSER;

        static {
            DEFAULT_INSTANCE = new CfgSettingBO();
            PARSER = new AbstractParser<CfgSettingBO>() {
                @Override
                public CfgSettingBO parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CfgSettingBO(input, extensionRegistry);
                }
            };
        }

        private int bitField0_;
        private int id_;
        private volatile Object name_;
        private int type_;
        private int lock_;
        private List<CfgItemBO> list_;
        private byte memoizedIsInitialized = -1;

        // Use CfgSettingBO.newBuilder() to construct.
        private CfgSettingBO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CfgSettingBO() {
            id_ = 0;
            name_ = "";
            type_ = 0;
            lock_ = 0;
            list_ = Collections.emptyList();
        }

        private CfgSettingBO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            id_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        case 24: {

                            type_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            lock_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                list_ = new ArrayList<CfgItemBO>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            list_.add(
                                    input.readMessage(CfgItemBO.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    list_ = Collections.unmodifiableList(list_);
                }

                makeExtensionsImmutable();
            }
        }

        public static CfgSettingBO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CfgRuleConfigPB.internal_static_CfgSettingBO_descriptor;
        }

        public static Parser<CfgSettingBO> parser() {
            return PARSER;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CfgRuleConfigPB.internal_static_CfgSettingBO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CfgSettingBO.class, Builder.class);
        }

        /**
         * <code>int32 id = 1;</code>
         */
        public int getId() {
            return id_;
        }

        /**
         * <code>string name = 2;</code>
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * <code>string name = 2;</code>
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int32 type = 3;</code>
         */
        public int getType() {
            return type_;
        }

        /**
         * <code>int32 lock = 4;</code>
         */
        public int getLock() {
            return lock_;
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public List<CfgItemBO> getListList() {
            return list_;
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public List<? extends CfgItemBOOrBuilder>
        getListOrBuilderList() {
            return list_;
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public int getListCount() {
            return list_.size();
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public CfgItemBO getList(int index) {
            return list_.get(index);
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public CfgItemBOOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, name_);
            }
            if (type_ != 0) {
                output.writeInt32(3, type_);
            }
            if (lock_ != 0) {
                output.writeInt32(4, lock_);
            }
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(5, list_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, name_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, type_);
            }
            if (lock_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, lock_);
            }
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, list_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CfgSettingBO)) {
                return super.equals(obj);
            }
            CfgSettingBO other = (CfgSettingBO) obj;

            if (getId()
                    != other.getId()) {
                return false;
            }
            if (!getName()
                    .equals(other.getName())) {
                return false;
            }
            if (getType()
                    != other.getType()) {
                return false;
            }
            if (getLock()
                    != other.getLock()) {
                return false;
            }
            if (!getListList()
                    .equals(other.getListList())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + LOCK_FIELD_NUMBER;
            hash = (53 * hash) + getLock();
            if (getListCount() > 0) {
                hash = (37 * hash) + LIST_FIELD_NUMBER;
                hash = (53 * hash) + getListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static CfgSettingBO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CfgSettingBO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CfgSettingBO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CfgSettingBO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CfgSettingBO parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static CfgSettingBO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CfgSettingBO parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static CfgSettingBO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CfgSettingBO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static CfgSettingBO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                CfgSettingBO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<CfgSettingBO> getParserForType() {
            return PARSER;
        }

        @Override
        public CfgSettingBO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code CfgSettingBO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                CfgSettingBOOrBuilder {

            private int bitField0_;

            private int id_;

            private Object name_ = "";

            private int type_;

            private int lock_;

            private List<CfgItemBO> list_ =
                    Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    CfgItemBO, CfgItemBO.Builder, CfgItemBOOrBuilder> listBuilder_;

            // Construct using CfgSettingBO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CfgRuleConfigPB.internal_static_CfgSettingBO_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0;

                name_ = "";

                type_ = 0;

                lock_ = 0;

                if (listBuilder_ == null) {
                    list_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    listBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CfgRuleConfigPB.internal_static_CfgSettingBO_descriptor;
            }

            @Override
            public CfgSettingBO
            getDefaultInstanceForType() {
                return CfgSettingBO.getDefaultInstance();
            }

            @Override
            public CfgSettingBO
            build() {
                CfgSettingBO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CfgSettingBO
            buildPartial() {
                CfgSettingBO result =
                        new CfgSettingBO(this);
                result.id_ = id_;
                result.name_ = name_;
                result.type_ = type_;
                result.lock_ = lock_;
                if (listBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        list_ = Collections.unmodifiableList(list_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.list_ = list_;
                } else {
                    result.list_ = listBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CfgSettingBO) {
                    return mergeFrom((CfgSettingBO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder mergeFrom(CfgSettingBO other) {
                if (other == CfgSettingBO.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getLock() != 0) {
                    setLock(other.getLock());
                }
                if (listBuilder_ == null) {
                    if (!other.list_.isEmpty()) {
                        if (list_.isEmpty()) {
                            list_ = other.list_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureListIsMutable();
                            list_.addAll(other.list_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.list_.isEmpty()) {
                        if (listBuilder_.isEmpty()) {
                            listBuilder_.dispose();
                            listBuilder_ = null;
                            list_ = other.list_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            listBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                        } else {
                            listBuilder_.addAllMessages(other.list_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                CfgSettingBO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CfgSettingBO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureListIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    list_ = new ArrayList<CfgItemBO>(list_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * <code>int32 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 type = 3;</code>
             * @return This builder for chaining.
             */
            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 lock = 4;</code>
             * @return This builder for chaining.
             */
            public Builder setLock(int value) {

                lock_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearName() {

                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * <code>int32 type = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 lock = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearLock() {

                lock_ = 0;
                onChanged();
                return this;
            }

            @Override
            public List<CfgItemBO>
            getListList() {
                if (listBuilder_ == null) {
                    return Collections.unmodifiableList(list_);
                } else {
                    return listBuilder_.getMessageList();
                }
            }

            @Override
            public int getListCount() {
                if (listBuilder_ == null) {
                    return list_.size();
                } else {
                    return listBuilder_.getCount();
                }
            }

            @Override
            public CfgItemBO getList(int index) {
                if (listBuilder_ == null) {
                    return list_.get(index);
                } else {
                    return listBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder setList(
                    int index, CfgItemBO value) {
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    list_.set(index, value);
                    onChanged();
                } else {
                    listBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder setList(
                    int index, CfgItemBO.Builder builderForValue) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addList(CfgItemBO value) {
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    list_.add(value);
                    onChanged();
                } else {
                    listBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addList(
                    int index, CfgItemBO value) {
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    list_.add(index, value);
                    onChanged();
                } else {
                    listBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addList(
                    CfgItemBO.Builder builderForValue) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.add(builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addList(
                    int index, CfgItemBO.Builder builderForValue) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addAllList(
                    Iterable<? extends CfgItemBO> values) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    addAll(
                            values, list_);
                    onChanged();
                } else {
                    listBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearList() {
                if (listBuilder_ == null) {
                    list_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    listBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder removeList(int index) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.remove(index);
                    onChanged();
                } else {
                    listBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public CfgItemBO.Builder getListBuilder(
                    int index) {
                return getListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public CfgItemBOOrBuilder getListOrBuilder(
                    int index) {
                if (listBuilder_ == null) {
                    return list_.get(index);
                } else {
                    return listBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends CfgItemBOOrBuilder>
            getListOrBuilderList() {
                if (listBuilder_ != null) {
                    return listBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(list_);
                }
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public CfgItemBO.Builder addListBuilder() {
                return getListFieldBuilder().addBuilder(
                        CfgItemBO.getDefaultInstance());
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public CfgItemBO.Builder addListBuilder(
                    int index) {
                return getListFieldBuilder().addBuilder(
                        index, CfgItemBO.getDefaultInstance());
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public List<CfgItemBO.Builder>
            getListBuilderList() {
                return getListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    CfgItemBO, CfgItemBO.Builder, CfgItemBOOrBuilder>
            getListFieldBuilder() {
                if (listBuilder_ == null) {
                    listBuilder_ =
                            new RepeatedFieldBuilderV3<
                                    CfgItemBO, CfgItemBO.Builder, CfgItemBOOrBuilder>(
                                    list_,
                                    ((bitField0_ & 0x00000010) == 0x00000010),
                                    getParentForChildren(),
                                    isClean());
                    list_ = null;
                }
                return listBuilder_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CfgRuleConfigPB.internal_static_CfgSettingBO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        CfgSettingBO.class, Builder.class);
            }

            public int getId() {
                return id_;
            }

            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                  ByteString bs =
                      (ByteString) ref;
                  String s = bs.toStringUtf8();
                  name_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
            }

            public ByteString
                getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                  ByteString b =
                      ByteString.copyFromUtf8(
                          (String) ref);
                  name_ = b;
                  return b;
                } else {
                  return (ByteString) ref;
                }
            }

            public int getType() {
                return type_;
            }

            public int getLock() {
                return lock_;
            }
        }
    }

    public interface CfgSubTableBOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 id = 1;</code>
         */
        int getId();

        /**
         * <code>int32 stc_id = 2;</code>
         */
        int getStcId();

        /**
         * <code>string name = 3;</code>
         */
        String getName();

        /**
         * <code>string name = 3;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        List<CfgItemBO>
        getListList();

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        CfgItemBO getList(int index);

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        int getListCount();

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        List<? extends CfgItemBOOrBuilder>
        getListOrBuilderList();

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        CfgItemBOOrBuilder getListOrBuilder(
                int index);
    }

    public static final class CfgSubTableBO extends
            GeneratedMessageV3 implements
            CfgSubTableBOOrBuilder {

        public static final int ID_FIELD_NUMBER = 1;
        public static final int STC_ID_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int LIST_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final CfgSubTableBO DEFAULT_INSTANCE;
        private static final Parser<CfgSubTableBO> PARSER;

        static {
            DEFAULT_INSTANCE = new CfgSubTableBO();
            PARSER = new AbstractParser<CfgSubTableBO>() {
                @Override
                public CfgSubTableBO parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CfgSubTableBO(input, extensionRegistry);
                }
            };
        }

        private int bitField0_;
        private int id_;
        private int stcId_;
        private volatile Object name_;
        private List<CfgItemBO> list_;
        private byte memoizedIsInitialized = -1;

        // Use CfgSubTableBO.newBuilder() to construct.
        private CfgSubTableBO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CfgSubTableBO() {
            id_ = 0;
            stcId_ = 0;
            name_ = "";
            list_ = Collections.emptyList();
        }

        private CfgSubTableBO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            id_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            stcId_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                list_ = new ArrayList<CfgItemBO>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            list_.add(
                                    input.readMessage(CfgItemBO.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    list_ = Collections.unmodifiableList(list_);
                }

                makeExtensionsImmutable();
            }
        }

        public static CfgSubTableBO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CfgRuleConfigPB.internal_static_CfgSubTableBO_descriptor;
        }

        public static Parser<CfgSubTableBO> parser() {
            return PARSER;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CfgRuleConfigPB.internal_static_CfgSubTableBO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CfgSubTableBO.class, Builder.class);
        }

        /**
         * <code>int32 id = 1;</code>
         */
        public int getId() {
            return id_;
        }

        /**
         * <code>int32 stc_id = 2;</code>
         */
        public int getStcId() {
            return stcId_;
        }

        /**
         * <code>string name = 3;</code>
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * <code>string name = 3;</code>
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public List<CfgItemBO> getListList() {
            return list_;
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public List<? extends CfgItemBOOrBuilder>
        getListOrBuilderList() {
            return list_;
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public int getListCount() {
            return list_.size();
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public CfgItemBO getList(int index) {
            return list_.get(index);
        }

        /**
         * <code>repeated .CfgItemBO list = 5;</code>
         */
        public CfgItemBOOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (stcId_ != 0) {
                output.writeInt32(2, stcId_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, name_);
            }
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(5, list_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (stcId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, stcId_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, name_);
            }
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, list_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CfgSubTableBO)) {
                return super.equals(obj);
            }
            CfgSubTableBO other = (CfgSubTableBO) obj;

            if (getId()
                    != other.getId()) {
                return false;
            }
            if (getStcId()
                    != other.getStcId()) {
                return false;
            }
            if (!getName()
                    .equals(other.getName())) {
                return false;
            }
            if (!getListList()
                    .equals(other.getListList())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + STC_ID_FIELD_NUMBER;
            hash = (53 * hash) + getStcId();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            if (getListCount() > 0) {
                hash = (37 * hash) + LIST_FIELD_NUMBER;
                hash = (53 * hash) + getListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static CfgSubTableBO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CfgSubTableBO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CfgSubTableBO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CfgSubTableBO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CfgSubTableBO parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static CfgSubTableBO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CfgSubTableBO parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static CfgSubTableBO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CfgSubTableBO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static CfgSubTableBO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                CfgSubTableBO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<CfgSubTableBO> getParserForType() {
            return PARSER;
        }

        @Override
        public CfgSubTableBO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code CfgSubTableBO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                CfgSubTableBOOrBuilder {

            private int bitField0_;

            private int id_;

            private int stcId_;

            private Object name_ = "";

            private List<CfgItemBO> list_ =
                    Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    CfgItemBO, CfgItemBO.Builder, CfgItemBOOrBuilder> listBuilder_;

            // Construct using CfgSubTableBO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CfgRuleConfigPB.internal_static_CfgSubTableBO_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0;

                stcId_ = 0;

                name_ = "";

                if (listBuilder_ == null) {
                    list_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    listBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CfgRuleConfigPB.internal_static_CfgSubTableBO_descriptor;
            }

            @Override
            public CfgSubTableBO
            getDefaultInstanceForType() {
                return CfgSubTableBO.getDefaultInstance();
            }

            @Override
            public CfgSubTableBO
            build() {
                CfgSubTableBO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CfgSubTableBO
            buildPartial() {
                CfgSubTableBO result =
                        new CfgSubTableBO(this);
                result.id_ = id_;
                result.stcId_ = stcId_;
                result.name_ = name_;
                if (listBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        list_ = Collections.unmodifiableList(list_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.list_ = list_;
                } else {
                    result.list_ = listBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CfgSubTableBO) {
                    return mergeFrom((CfgSubTableBO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder mergeFrom(CfgSubTableBO other) {
                if (other == CfgSubTableBO.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getStcId() != 0) {
                    setStcId(other.getStcId());
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                if (listBuilder_ == null) {
                    if (!other.list_.isEmpty()) {
                        if (list_.isEmpty()) {
                            list_ = other.list_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureListIsMutable();
                            list_.addAll(other.list_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.list_.isEmpty()) {
                        if (listBuilder_.isEmpty()) {
                            listBuilder_.dispose();
                            listBuilder_ = null;
                            list_ = other.list_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            listBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                        } else {
                            listBuilder_.addAllMessages(other.list_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                CfgSubTableBO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CfgSubTableBO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureListIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    list_ = new ArrayList<CfgItemBO>(list_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * <code>int32 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 stc_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder setStcId(int value) {

                stcId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 3;</code>
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 3;</code>
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 stc_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearStcId() {

                stcId_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearName() {

                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            @Override
            public List<CfgItemBO> getListList() {
                if (listBuilder_ == null) {
                    return Collections.unmodifiableList(list_);
                } else {
                    return listBuilder_.getMessageList();
                }
            }

            @Override
            public int getListCount() {
                if (listBuilder_ == null) {
                    return list_.size();
                } else {
                    return listBuilder_.getCount();
                }
            }

            @Override
            public CfgItemBO getList(int index) {
                if (listBuilder_ == null) {
                    return list_.get(index);
                } else {
                    return listBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder setList(
                    int index, CfgItemBO value) {
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    list_.set(index, value);
                    onChanged();
                } else {
                    listBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder setList(
                    int index, CfgItemBO.Builder builderForValue) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addList(CfgItemBO value) {
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    list_.add(value);
                    onChanged();
                } else {
                    listBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addList(
                    int index, CfgItemBO value) {
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    list_.add(index, value);
                    onChanged();
                } else {
                    listBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addList(
                    CfgItemBO.Builder builderForValue) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.add(builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addList(
                    int index, CfgItemBO.Builder builderForValue) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder addAllList(
                    Iterable<? extends CfgItemBO> values) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    addAll(
                            values, list_);
                    onChanged();
                } else {
                    listBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearList() {
                if (listBuilder_ == null) {
                    list_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    listBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             * @return This builder for chaining.
             */
            public Builder removeList(int index) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.remove(index);
                    onChanged();
                } else {
                    listBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public CfgItemBO.Builder getListBuilder(
                    int index) {
                return getListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public CfgItemBOOrBuilder getListOrBuilder(
                    int index) {
                if (listBuilder_ == null) {
                    return list_.get(index);
                } else {
                    return listBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends CfgItemBOOrBuilder>
            getListOrBuilderList() {
                if (listBuilder_ != null) {
                    return listBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(list_);
                }
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public CfgItemBO.Builder addListBuilder() {
                return getListFieldBuilder().addBuilder(
                        CfgItemBO.getDefaultInstance());
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public CfgItemBO.Builder addListBuilder(
                    int index) {
                return getListFieldBuilder().addBuilder(
                        index, CfgItemBO.getDefaultInstance());
            }

            /**
             * <code>repeated .CfgItemBO list = 5;</code>
             */
            public List<CfgItemBO.Builder>
            getListBuilderList() {
                return getListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    CfgItemBO, CfgItemBO.Builder, CfgItemBOOrBuilder>
            getListFieldBuilder() {
                if (listBuilder_ == null) {
                    listBuilder_ =
                            new RepeatedFieldBuilderV3<
                                    CfgItemBO, CfgItemBO.Builder, CfgItemBOOrBuilder>(
                                    list_,
                                    ((bitField0_ & 0x00000008) == 0x00000008),
                                    getParentForChildren(),
                                    isClean());
                    list_ = null;
                }
                return listBuilder_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CfgRuleConfigPB.internal_static_CfgSubTableBO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        CfgSubTableBO.class, Builder.class);
            }

            public int getId() {
                return id_;
            }

            public int getStcId() {
                return stcId_;
            }

            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                  ByteString bs =
                      (ByteString) ref;
                  String s = bs.toStringUtf8();
                  name_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
            }

            public ByteString
                getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                  ByteString b =
                      ByteString.copyFromUtf8(
                          (String) ref);
                  name_ = b;
                  return b;
                } else {
                  return (ByteString) ref;
                }
            }
        }
    }

    public interface RuleConfigBOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 rid = 1;</code>
         */
        int getRid();

        /**
         * <code>int32 hash = 2;</code>
         */
        int getHash();

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        List<CfgSettingBO>
        getSetListList();

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        CfgSettingBO getSetList(int index);

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        int getSetListCount();

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        List<? extends CfgSettingBOOrBuilder>
        getSetListOrBuilderList();

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        CfgSettingBOOrBuilder getSetListOrBuilder(
                int index);

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        List<CfgSubTableBO>
        getSubListList();

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        CfgSubTableBO getSubList(int index);

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        int getSubListCount();

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        List<? extends CfgSubTableBOOrBuilder>
        getSubListOrBuilderList();

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        CfgSubTableBOOrBuilder getSubListOrBuilder(
                int index);
    }

    public static final class RuleConfigBO extends
            GeneratedMessageV3 implements
            RuleConfigBOOrBuilder {

        public static final int RID_FIELD_NUMBER = 1;
        public static final int HASH_FIELD_NUMBER = 2;
        public static final int SET_LIST_FIELD_NUMBER = 3;
        public static final int SUB_LIST_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final RuleConfigBO DEFAULT_INSTANCE;
        private static final Parser<RuleConfigBO> PARSER;

        static {
            DEFAULT_INSTANCE = new RuleConfigBO();
            PARSER = new AbstractParser<RuleConfigBO>() {
                @Override
                public RuleConfigBO parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RuleConfigBO(input, extensionRegistry);
                }
            };
        }

        private int bitField0_;
        private int rid_;
        private int hash_;
        private List<CfgSettingBO> setList_;
        private List<CfgSubTableBO> subList_;
        private byte memoizedIsInitialized = -1;

        // Use RuleConfigBO.newBuilder() to construct.
        private RuleConfigBO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RuleConfigBO() {
            rid_ = 0;
            hash_ = 0;
            setList_ = Collections.emptyList();
            subList_ = Collections.emptyList();
        }

        private RuleConfigBO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            rid_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            hash_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                setList_ = new ArrayList<CfgSettingBO>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            setList_.add(
                                    input.readMessage(CfgSettingBO.parser(), extensionRegistry));
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                subList_ = new ArrayList<CfgSubTableBO>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            subList_.add(
                                    input.readMessage(CfgSubTableBO.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    setList_ = Collections.unmodifiableList(setList_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    subList_ = Collections.unmodifiableList(subList_);
                }

                makeExtensionsImmutable();
            }
        }

        public static RuleConfigBO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CfgRuleConfigPB.internal_static_RuleConfigBO_descriptor;
        }

        public static Parser<RuleConfigBO> parser() {
            return PARSER;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CfgRuleConfigPB.internal_static_RuleConfigBO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RuleConfigBO.class, Builder.class);
        }

        /**
         * <code>int32 rid = 1;</code>
         */
        public int getRid() {
            return rid_;
        }

        /**
         * <code>int32 hash = 2;</code>
         */
        public int getHash() {
            return hash_;
        }

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        public List<CfgSettingBO> getSetListList() {
            return setList_;
        }

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        public List<? extends CfgSettingBOOrBuilder>
        getSetListOrBuilderList() {
            return setList_;
        }

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        public int getSetListCount() {
            return setList_.size();
        }

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        public CfgSettingBO getSetList(int index) {
            return setList_.get(index);
        }

        /**
         * <code>repeated .CfgSettingBO set_list = 3;</code>
         */
        public CfgSettingBOOrBuilder getSetListOrBuilder(
                int index) {
            return setList_.get(index);
        }

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        public List<CfgSubTableBO> getSubListList() {
            return subList_;
        }

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        public List<? extends CfgSubTableBOOrBuilder>
        getSubListOrBuilderList() {
            return subList_;
        }

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        public int getSubListCount() {
            return subList_.size();
        }

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        public CfgSubTableBO getSubList(int index) {
            return subList_.get(index);
        }

        /**
         * <code>repeated .CfgSubTableBO sub_list = 4;</code>
         */
        public CfgSubTableBOOrBuilder getSubListOrBuilder(
                int index) {
            return subList_.get(index);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (rid_ != 0) {
                output.writeInt32(1, rid_);
            }
            if (hash_ != 0) {
                output.writeInt32(2, hash_);
            }
            for (int i = 0; i < setList_.size(); i++) {
                output.writeMessage(3, setList_.get(i));
            }
            for (int i = 0; i < subList_.size(); i++) {
                output.writeMessage(4, subList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (rid_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, rid_);
            }
            if (hash_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, hash_);
            }
            for (int i = 0; i < setList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, setList_.get(i));
            }
            for (int i = 0; i < subList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, subList_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RuleConfigBO)) {
                return super.equals(obj);
            }
            RuleConfigBO other = (RuleConfigBO) obj;

            if (getRid()
                    != other.getRid()) {
                return false;
            }
            if (getHash()
                    != other.getHash()) {
                return false;
            }
            if (!getSetListList()
                    .equals(other.getSetListList())) {
                return false;
            }
            if (!getSubListList()
                    .equals(other.getSubListList())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + RID_FIELD_NUMBER;
            hash = (53 * hash) + getRid();
            hash = (37 * hash) + HASH_FIELD_NUMBER;
            hash = (53 * hash) + getHash();
            if (getSetListCount() > 0) {
                hash = (37 * hash) + SET_LIST_FIELD_NUMBER;
                hash = (53 * hash) + getSetListList().hashCode();
            }
            if (getSubListCount() > 0) {
                hash = (37 * hash) + SUB_LIST_FIELD_NUMBER;
                hash = (53 * hash) + getSubListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RuleConfigBO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RuleConfigBO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RuleConfigBO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RuleConfigBO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RuleConfigBO parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RuleConfigBO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RuleConfigBO parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RuleConfigBO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RuleConfigBO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RuleConfigBO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                RuleConfigBO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<RuleConfigBO> getParserForType() {
            return PARSER;
        }

        @Override
        public RuleConfigBO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code RuleConfigBO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RuleConfigBOOrBuilder {

            private int bitField0_;

            private int rid_;

            private int hash_;

            private List<CfgSettingBO> setList_ =
                    Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    CfgSettingBO, CfgSettingBO.Builder, CfgSettingBOOrBuilder> setListBuilder_;

            private List<CfgSubTableBO> subList_ =
                    Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    CfgSubTableBO, CfgSubTableBO.Builder, CfgSubTableBOOrBuilder> subListBuilder_;

            // Construct using RuleConfigBO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CfgRuleConfigPB.internal_static_RuleConfigBO_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getSetListFieldBuilder();
                    getSubListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                rid_ = 0;

                hash_ = 0;

                if (setListBuilder_ == null) {
                    setList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    setListBuilder_.clear();
                }
                if (subListBuilder_ == null) {
                    subList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    subListBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CfgRuleConfigPB.internal_static_RuleConfigBO_descriptor;
            }

            @Override
            public RuleConfigBO
            getDefaultInstanceForType() {
                return RuleConfigBO.getDefaultInstance();
            }

            @Override
            public RuleConfigBO
            build() {
                RuleConfigBO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RuleConfigBO
            buildPartial() {
                RuleConfigBO result =
                        new RuleConfigBO(this);
                result.rid_ = rid_;
                result.hash_ = hash_;
                if (setListBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        setList_ = Collections.unmodifiableList(setList_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.setList_ = setList_;
                } else {
                    result.setList_ = setListBuilder_.build();
                }
                if (subListBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        subList_ = Collections.unmodifiableList(subList_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.subList_ = subList_;
                } else {
                    result.subList_ = subListBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RuleConfigBO) {
                    return mergeFrom((RuleConfigBO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder mergeFrom(RuleConfigBO other) {
                if (other == RuleConfigBO.getDefaultInstance()) {
                    return this;
                }
                if (other.getRid() != 0) {
                    setRid(other.getRid());
                }
                if (other.getHash() != 0) {
                    setHash(other.getHash());
                }
                if (setListBuilder_ == null) {
                    if (!other.setList_.isEmpty()) {
                        if (setList_.isEmpty()) {
                            setList_ = other.setList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureSetListIsMutable();
                            setList_.addAll(other.setList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.setList_.isEmpty()) {
                        if (setListBuilder_.isEmpty()) {
                            setListBuilder_.dispose();
                            setListBuilder_ = null;
                            setList_ = other.setList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            setListBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? getSetListFieldBuilder() : null;
                        } else {
                            setListBuilder_.addAllMessages(other.setList_);
                        }
                    }
                }
                if (subListBuilder_ == null) {
                    if (!other.subList_.isEmpty()) {
                        if (subList_.isEmpty()) {
                            subList_ = other.subList_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureSubListIsMutable();
                            subList_.addAll(other.subList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.subList_.isEmpty()) {
                        if (subListBuilder_.isEmpty()) {
                            subListBuilder_.dispose();
                            subListBuilder_ = null;
                            subList_ = other.subList_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            subListBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? getSubListFieldBuilder() : null;
                        } else {
                            subListBuilder_.addAllMessages(other.subList_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RuleConfigBO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RuleConfigBO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureSetListIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    setList_ = new ArrayList<CfgSettingBO>(setList_);
                    bitField0_ |= 0x00000004;
                }
            }

            private void ensureSubListIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    subList_ = new ArrayList<CfgSubTableBO>(subList_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * <code>int32 rid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder setRid(int value) {

                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 hash = 2;</code>
             * @return This builder for chaining.
             */
            public Builder setHash(int value) {

                hash_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 rid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearRid() {

                rid_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 hash = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearHash() {

                hash_ = 0;
                onChanged();
                return this;
            }

            @Override
            public List<CfgSettingBO>
            getSetListList() {
                if (setListBuilder_ == null) {
                    return Collections.unmodifiableList(setList_);
                } else {
                    return setListBuilder_.getMessageList();
                }
            }

            @Override
            public int getSetListCount() {
                if (setListBuilder_ == null) {
                    return setList_.size();
                } else {
                    return setListBuilder_.getCount();
                }
            }

            @Override
            public CfgSettingBO getSetList(int index) {
                if (setListBuilder_ == null) {
                    return setList_.get(index);
                } else {
                    return setListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             * @return This builder for chaining.
             */
            public Builder setSetList(
                    int index, CfgSettingBO value) {
                if (setListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSetListIsMutable();
                    setList_.set(index, value);
                    onChanged();
                } else {
                    setListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             * @return This builder for chaining.
             */
            public Builder setSetList(
                    int index, CfgSettingBO.Builder builderForValue) {
                if (setListBuilder_ == null) {
                    ensureSetListIsMutable();
                    setList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    setListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             * @return This builder for chaining.
             */
            public Builder addSetList(CfgSettingBO value) {
                if (setListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSetListIsMutable();
                    setList_.add(value);
                    onChanged();
                } else {
                    setListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             * @return This builder for chaining.
             */
            public Builder addSetList(
                    int index, CfgSettingBO value) {
                if (setListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSetListIsMutable();
                    setList_.add(index, value);
                    onChanged();
                } else {
                    setListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             * @return This builder for chaining.
             */
            public Builder addSetList(
                    CfgSettingBO.Builder builderForValue) {
                if (setListBuilder_ == null) {
                    ensureSetListIsMutable();
                    setList_.add(builderForValue.build());
                    onChanged();
                } else {
                    setListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             * @return This builder for chaining.
             */
            public Builder addSetList(
                    int index, CfgSettingBO.Builder builderForValue) {
                if (setListBuilder_ == null) {
                    ensureSetListIsMutable();
                    setList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    setListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             * @return This builder for chaining.
             */
            public Builder addAllSetList(
                    Iterable<? extends CfgSettingBO> values) {
                if (setListBuilder_ == null) {
                    ensureSetListIsMutable();
                    addAll(
                            values, setList_);
                    onChanged();
                } else {
                    setListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearSetList() {
                if (setListBuilder_ == null) {
                    setList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    setListBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             * @return This builder for chaining.
             */
            public Builder removeSetList(int index) {
                if (setListBuilder_ == null) {
                    ensureSetListIsMutable();
                    setList_.remove(index);
                    onChanged();
                } else {
                    setListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             */
            public CfgSettingBO.Builder getSetListBuilder(
                    int index) {
                return getSetListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             */
            public CfgSettingBOOrBuilder getSetListOrBuilder(
                    int index) {
                if (setListBuilder_ == null) {
                    return setList_.get(index);
                } else {
                    return setListBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends CfgSettingBOOrBuilder>
            getSetListOrBuilderList() {
                if (setListBuilder_ != null) {
                    return setListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(setList_);
                }
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             */
            public CfgSettingBO.Builder addSetListBuilder() {
                return getSetListFieldBuilder().addBuilder(
                        CfgSettingBO.getDefaultInstance());
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             */
            public CfgSettingBO.Builder addSetListBuilder(
                    int index) {
                return getSetListFieldBuilder().addBuilder(
                        index, CfgSettingBO.getDefaultInstance());
            }

            /**
             * <code>repeated .CfgSettingBO set_list = 3;</code>
             */
            public List<CfgSettingBO.Builder>
            getSetListBuilderList() {
                return getSetListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    CfgSettingBO, CfgSettingBO.Builder, CfgSettingBOOrBuilder>
            getSetListFieldBuilder() {
                if (setListBuilder_ == null) {
                    setListBuilder_ =
                            new RepeatedFieldBuilderV3<
                                    CfgSettingBO, CfgSettingBO.Builder, CfgSettingBOOrBuilder>(
                                    setList_,
                                    ((bitField0_ & 0x00000004) == 0x00000004),
                                    getParentForChildren(),
                                    isClean());
                    setList_ = null;
                }
                return setListBuilder_;
            }

            @Override
            public List<CfgSubTableBO>
            getSubListList() {
                if (subListBuilder_ == null) {
                    return Collections.unmodifiableList(subList_);
                } else {
                    return subListBuilder_.getMessageList();
                }
            }

            @Override
            public int getSubListCount() {
                if (subListBuilder_ == null) {
                    return subList_.size();
                } else {
                    return subListBuilder_.getCount();
                }
            }

            @Override
            public CfgSubTableBO getSubList(int index) {
                if (subListBuilder_ == null) {
                    return subList_.get(index);
                } else {
                    return subListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             * @return This builder for chaining.
             */
            public Builder setSubList(
                    int index, CfgSubTableBO value) {
                if (subListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubListIsMutable();
                    subList_.set(index, value);
                    onChanged();
                } else {
                    subListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             * @return This builder for chaining.
             */
            public Builder setSubList(
                    int index, CfgSubTableBO.Builder builderForValue) {
                if (subListBuilder_ == null) {
                    ensureSubListIsMutable();
                    subList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    subListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             * @return This builder for chaining.
             */
            public Builder addSubList(CfgSubTableBO value) {
                if (subListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubListIsMutable();
                    subList_.add(value);
                    onChanged();
                } else {
                    subListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             * @return This builder for chaining.
             */
            public Builder addSubList(
                    int index, CfgSubTableBO value) {
                if (subListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubListIsMutable();
                    subList_.add(index, value);
                    onChanged();
                } else {
                    subListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             * @return This builder for chaining.
             */
            public Builder addSubList(
                    CfgSubTableBO.Builder builderForValue) {
                if (subListBuilder_ == null) {
                    ensureSubListIsMutable();
                    subList_.add(builderForValue.build());
                    onChanged();
                } else {
                    subListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             * @return This builder for chaining.
             */
            public Builder addSubList(
                    int index, CfgSubTableBO.Builder builderForValue) {
                if (subListBuilder_ == null) {
                    ensureSubListIsMutable();
                    subList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    subListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             * @return This builder for chaining.
             */
            public Builder addAllSubList(
                    Iterable<? extends CfgSubTableBO> values) {
                if (subListBuilder_ == null) {
                    ensureSubListIsMutable();
                    addAll(
                            values, subList_);
                    onChanged();
                } else {
                    subListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearSubList() {
                if (subListBuilder_ == null) {
                    subList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    subListBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             * @return This builder for chaining.
             */
            public Builder removeSubList(int index) {
                if (subListBuilder_ == null) {
                    ensureSubListIsMutable();
                    subList_.remove(index);
                    onChanged();
                } else {
                    subListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             */
            public CfgSubTableBO.Builder getSubListBuilder(
                    int index) {
                return getSubListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             */
            public CfgSubTableBOOrBuilder getSubListOrBuilder(
                    int index) {
                if (subListBuilder_ == null) {
                    return subList_.get(index);
                } else {
                    return subListBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends CfgSubTableBOOrBuilder>
            getSubListOrBuilderList() {
                if (subListBuilder_ != null) {
                    return subListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(subList_);
                }
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             */
            public CfgSubTableBO.Builder addSubListBuilder() {
                return getSubListFieldBuilder().addBuilder(
                        CfgSubTableBO.getDefaultInstance());
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             */
            public CfgSubTableBO.Builder addSubListBuilder(
                    int index) {
                return getSubListFieldBuilder().addBuilder(
                        index, CfgSubTableBO.getDefaultInstance());
            }

            /**
             * <code>repeated .CfgSubTableBO sub_list = 4;</code>
             */
            public List<CfgSubTableBO.Builder>
            getSubListBuilderList() {
                return getSubListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    CfgSubTableBO, CfgSubTableBO.Builder, CfgSubTableBOOrBuilder>
            getSubListFieldBuilder() {
                if (subListBuilder_ == null) {
                    subListBuilder_ =
                            new RepeatedFieldBuilderV3<
                                    CfgSubTableBO, CfgSubTableBO.Builder, CfgSubTableBOOrBuilder>(
                                    subList_,
                                    ((bitField0_ & 0x00000008) == 0x00000008),
                                    getParentForChildren(),
                                    isClean());
                    subList_ = null;
                }
                return subListBuilder_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CfgRuleConfigPB.internal_static_RuleConfigBO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        RuleConfigBO.class, Builder.class);
            }

            public int getRid() {
                return rid_;
            }

            public int getHash() {
                return hash_;
            }
        }
    }
    static {
        String[] descriptorData = {
                "\n" +
                        "\u0015CfgRuleConfigPB.proto\"\u00fe\u0001\n" +
                        "\tCfgItemBO\u0012\n" +
                        "\n" +
                        "\u0002id\u0018\u0001 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006stc_id\u0018\u0002 \u0001(\u0005\u0012\u0011\n" +
                        "\ti18n_name\u0018\u0005 \u0001(\t\u0012\f\n" +
                        "\u0004type\u0018\u0006 \u0001(\u0005\u0012\f\n" +
                        "\u0004mark\u0018\u0007 \u0001(\u0005\u0012\u000f\n" +
                        "\u0007content\u0018\b \u0001(\t\u0012\u0010\n" +
                        "\bposition\u0018\t \u0001(\u0005\u0012\f\n" +
                        "\u0004unit\u0018\n" +
                        " \u0001(\t\u0012\u000b\n" +
                        "\u0003min\u0018\u000b" +
                        " \u0001(\u0002\u0012\u000b\n" +
                        "\u0003max\u0018\f" +
                        " \u0001(\u0002\u0012\u0010\n" +
                        "\bmultiple\u0018\r \u0001(\u0005\u0012\r\n" +
                        "\u0005scale\u0018\u000e \u0001(\u0005\u0012\u000e\n" +
                        "\u0006length\u0018\u000f \u0001(\u0005\u0012\f\n" +
                        "\u0004show\u0018\u0010 \u0001(\u0005\u0012\f\n" +
                        "\u0004edit\u0018\u0011 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006change\u0018\u0012 \u0001(\u0005\"^\n" +
                        "\fCfgSettingBO\u0012\n" +
                        "\n" +
                        "\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n" +
                        "\u0004name\u0018\u0002 \u0001(\t\u0012\f\n" +
                        "\u0004type\u0018\u0003 \u0001(\u0005\u0012\f\n" +
                        "\u0004lock\u0018\u0004 \u0001(\u0005\u0012\u0018\n" +
                        "\u0004list\u0018\u0005 \u0003(\u000b2\n" +
                        ".CfgItemBO\"S\n" +
                        "\rCfgSubTableBO\u0012\n" +
                        "\n" +
                        "\u0002id\u0018\u0001 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006stc_id\u0018\u0002 \u0001(\u0005\u0012\f\n" +
                        "\u0004name\u0018\u0003 \u0001(\t\u0012\u0018\n" +
                        "\u0004list\u0018\u0005 \u0003(\u000b2\n" +
                        ".CfgItemBO\"l\n" +
                        "\fRuleConfigBO\u0012\u000b\n" +
                        "\u0003rid\u0018\u0001 \u0001(\u0005\u0012\f\n" +
                        "\u0004hash\u0018\u0002 \u0001(\u0005\u0012\u001f\n" +
                        "\bset_list\u0018\u0003 \u0003(\u000b2\r.CfgSettingBO\u0012 \n" +
                        "\bsub_list\u0018\u0004 \u0003(\u000b2\u000e.CfgSubTableBOB\u001e\n" +
                        "\u001ccom.obnolio.ne.dict.rest.genb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        internal_static_CfgItemBO_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_CfgItemBO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_CfgItemBO_descriptor,
                new String[]{"Id", "StcId", "I18NName", "Type", "Mark", "Content", "Position", "Unit", "Min", "Max", "Multiple", "Scale", "Length", "Show", "Edit", "Change",});
        internal_static_CfgSettingBO_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_CfgSettingBO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_CfgSettingBO_descriptor,
                new String[]{"Id", "Name", "Type", "Lock", "List",});
        internal_static_CfgSubTableBO_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_CfgSubTableBO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_CfgSubTableBO_descriptor,
                new String[]{"Id", "StcId", "Name", "List",});
        internal_static_RuleConfigBO_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_RuleConfigBO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RuleConfigBO_descriptor,
                new String[]{"Rid", "Hash", "SetList", "SubList",});
    }
}
