/*
 * Builds compact JSON text by walking the message's set fields. printMessage writes one object,
 * and printValue picks the form of each value by its Java type, recursing into printMessage for
 * nested messages. quote escapes every name and text value. The output has no spaces or line
 * breaks, and nothing is cached, so each toJson call walks the message afresh.
 */
package com.obnolio.proto.utils;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Prints a protobuf message as JSON text for the logs: the set fields under their JSON names,
 * enums by name and bytes as text (serials, names and SSIDs are bytes fields that callers read as
 * text).
 */
public class MyJsonFormat {

    /**
     * A null message gives the JSON literal null rather than throwing.
     */
    public static String toJson(MessageOrBuilder message) {
        if (message == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        printMessage(message, sb);
        return sb.toString();
    }

    private static void printMessage(MessageOrBuilder message, StringBuilder sb) {
        sb.append('{');
        boolean first = true;
        // getAllFields returns only fields that are set, in field-number order, so unset proto3
        // scalars and empty repeated fields are left out rather than printed as defaults.
        for (Map.Entry<Descriptors.FieldDescriptor, Object> e : message.getAllFields().entrySet()) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            Descriptors.FieldDescriptor field = e.getKey();
            // By default the JSON name is the lower camel form of the proto name, e.g. device_sn
            // becomes deviceSn.
            quote(field.getJsonName(), sb);
            sb.append(':');
            // Map fields are repeated message fields too, so they print as an array of objects
            // with key and value members, not as one JSON object.
            if (field.isRepeated()) {
                sb.append('[');
                List<?> values = (List<?>) e.getValue();
                for (int i = 0; i < values.size(); i++) {
                    if (i > 0) {
                        sb.append(',');
                    }
                    printValue(field, values.get(i), sb);
                }
                sb.append(']');
            } else {
                printValue(field, e.getValue(), sb);
            }
        }
        sb.append('}');
    }

    private static void printValue(Descriptors.FieldDescriptor field, Object value, StringBuilder sb) {
        switch (field.getJavaType()) {
            case MESSAGE:
                printMessage((MessageOrBuilder) value, sb);
                break;
            case STRING:
                quote((String) value, sb);
                break;
            case BYTE_STRING:
                // Bytes that are not valid UTF-8 are decoded with replacement characters, so the
                // printed text may not match the raw bytes.
                quote(((ByteString) value).toStringUtf8(), sb);
                break;
            case ENUM:
                quote(((Descriptors.EnumValueDescriptor) value).getName(), sb);
                break;
            default:
                // Numbers and booleans are written in their toString form without quotes, so
                // 64-bit values appear as plain numbers.
                sb.append(value);
                break;
        }
    }

    private static void quote(String s, StringBuilder sb) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Characters from 0x20 upward, including non-ASCII ones, are copied
                        // unchanged.
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
