package com.google.android.gms.internal.measurement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;

import app.core.StreamSerializer;
import app.omid.IoUtils;

/**
 * R8-merged class. As Flurry's file store: one object kept in a file of the app, written and read
 * through a StreamSerializer; delete() removes the file. As firebase-encoders'
 * FieldDescriptor.Builder (made with a field name): y(annotation) = withProperty, j() = build.
 */
public final class l3_2 {
    public final File file;
    public final int version;
    public final StreamSerializer serializer;
    public final FieldDescriptor.Builder descriptor;

    public l3_2(String fieldName) {
        this(null, 0, null, FieldDescriptor.builder(fieldName));
        this.Y = fieldName;
    }

    private l3_2(File file, int version, StreamSerializer serializer, FieldDescriptor.Builder descriptor) {
        this.file = file;
        this.version = version;
        this.serializer = serializer;
        this.descriptor = descriptor;
    }

    public l3_2 y(Annotation property) {
        descriptor.withProperty(property);
        return this;
    }

    public FieldDescriptor j() {
        return descriptor.build();
    }

    /** As SessionTracker's callback registry (kind 12); no members are used. */
    public l3_2(int kind) {
        this(null, kind, null, null);
    }

    public l3_2(File file, String prefix, int version, StreamSerializer serializer) {
        this(file, version, serializer, null);
    }

    public boolean write(Object value) {
        FileOutputStream out = null;
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(file);
            serializer.write(out, value);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    public Object read() {
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            return serializer.read(in);
        } catch (Exception e) {
            return null;
        } finally {
            IoUtils.closeQuietly(in);
        }
    }

    public boolean delete() {
        return file.exists() && file.delete();
    }

    /** As GMS common's Logger (made with a tag): Y = the tag, C(msg) = the message with its (empty) prefix. */
    public String Y;

    public String C(String message) {
        return message;
    }
}
