/*
 * Stand-in for the backend's file storage: the images, mp3/mp4, pdf and zip packages the content
 * links to (https://api.studyapp.example/files/...) and the update apk, made here from the data file, and the uploads
 * of uploads/oss_upload, served back from the object store host (image.erase-cdn.example).
 */
package com.dalvivel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Media {

    private final Backend.Server server;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger();

    Media(Backend.Server server) {
        this.server = server;
    }

    /** Keeps an uploaded file; its URL on the object store host. */
    String store(byte[] bytes, String name) {
        String safe = name == null || name.isEmpty() ? "file.jpg" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/uploads/" + seq.incrementAndGet() + "-" + safe;
        uploads.put(path, bytes);
        server.log("stored upload " + path + " (" + bytes.length + " bytes)");
        return "https://" + Backend.CDN_HOST + path;
    }

    Backend.Reply upload(String path) {
        byte[] bytes = uploads.get(path);
        return bytes == null ? null : new Backend.Reply(200, type(path), bytes);
    }

    /** A file under /files/, made from its name (and, for zips, from the book it names). */
    Backend.Reply file(String rel) throws IOException {
        String name = rel.substring(rel.lastIndexOf('/') + 1);
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String base = name.substring(0, name.length() - ext.length() - 1);
        // Requests ending in .jpg or .jpeg get a generated PNG typed image/png, where a store
        // holding JPEG files would send JPEG data. Every pdf has five pages titled with the file's
        // base name, whatever the book. The apk is a fixed 22-byte body, far too small to be a
        // package Android can install.
        byte[] body = ext.matches("png|jpe?g") ? png(320, 240, rel) : ext.equals("mp3") ? mp3() : ext.equals("mp4") ? mp4()
                : ext.equals("pdf") ? pdf(base, 5) : ext.equals("zip") ? zip(base)
                : ext.equals("apk") ? new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0} : null;
        return body == null ? null : new Backend.Reply(200, ext.matches("png|jpe?g") ? "image/png" : type(name), body);
    }

    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        return Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "mp3", "audio/mpeg", "mp4", "video/mp4",
                "pdf", "application/pdf", "zip", "application/zip", "apk", "application/vnd.android.package-archive").getOrDefault(ext, "application/octet-stream");
    }

    // ------------------------------------------------------------------ book packages

    /**
     * click-<id>: "<id>/data.json" (ReadModel) with page images and sentence mp3s;
     * audio-<id>: "<id>/data.json" (BookAudioDetailsModel) with its mp3s. The app unzips the
     * entries into ".<version>_<id>/...".
     */
    private byte[] zip(String base) throws IOException {
        boolean click = base.startsWith("click-");
        String id = base.substring(base.indexOf('-') + 1);
        JsonObject book = null;
        for (JsonElement e : server.data.getAsJsonArray("books")) {
            if (id.equals(Routes.str(e.getAsJsonObject(), "id"))) {
                book = e.getAsJsonObject();
            }
        }
        if (book == null || !book.has(click ? "read" : "audio")) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            JsonObject model = new JsonObject();
            model.addProperty("book_name", Routes.str(book, "name"));
            JsonArray lists = click ? clickPages(zip, id, book.getAsJsonArray("read")) : audioUnits(zip, id, book.getAsJsonArray("audio"));
            model.add("lists", lists);
            put(zip, id + "/data.json", Backend.GSON.toJson(model).getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /**
     * The reader cloud's package of a picture book with pages: "Iphone1334/json.txt" (the book's
     * code, name and pages) and a picture for each page, "Iphone1334/page/page<n>.png".
     */
    byte[] readerPackage(JsonObject book) throws IOException {
        JsonArray texts = book.getAsJsonArray("pages");
        if (texts == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            JsonArray pages = new JsonArray();
            for (int i = 0; i < texts.size(); i++) {
                String picture = "page/page" + (i + 1) + ".png";
                put(zip, "Iphone1334/" + picture, png(667, 375, Routes.str(book, "bookCode") + picture));
                pages.add(Backend.obj("picture", picture, "text", texts.get(i)));
            }
            JsonObject index = Backend.obj("bookCode", Routes.str(book, "bookCode"), "bookName", Routes.str(book, "bookName"), "pages", pages);
            put(zip, "Iphone1334/json.txt", Backend.GSON.toJson(index).getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static JsonArray clickPages(ZipOutputStream zip, String id, JsonArray read) throws IOException {
        JsonArray lists = new JsonArray();
        int page = 0;
        for (int c = 0; c < read.size(); c++) {
            JsonObject course = read.get(c).getAsJsonObject().deepCopy();
            course.addProperty("id", id + "-" + c);
            JsonArray images = new JsonArray();
            for (JsonElement e : course.getAsJsonArray("images")) {
                JsonObject image = e.getAsJsonObject().deepCopy();
                String img = "p" + (++page) + ".png";
                put(zip, id + "/" + img, png(Integer.parseInt(Routes.str(image, "width")), Integer.parseInt(Routes.str(image, "height")), id + img));
                image.addProperty("image_url", img);
                image.addProperty("course_id", id + "-" + c);
                JsonArray audios = image.getAsJsonArray("audios");
                for (int j = 0; j < audios.size(); j++) {
                    String mp3 = "a" + page + "_" + j + ".mp3";
                    put(zip, id + "/" + mp3, mp3());
                    audios.get(j).getAsJsonObject().addProperty("audio", mp3);
                }
                images.add(image);
            }
            course.add("images", images);
            lists.add(course);
        }
        return lists;
    }

    private static JsonArray audioUnits(ZipOutputStream zip, String id, JsonArray units) throws IOException {
        JsonArray lists = units.deepCopy();
        for (int u = 0; u < lists.size(); u++) {
            JsonArray chapters = lists.get(u).getAsJsonObject().getAsJsonArray("zhangjie");
            for (int c = 0; c < chapters.size(); c++) {
                JsonArray audios = chapters.get(c).getAsJsonObject().getAsJsonArray("audios");
                for (int j = 0; j < audios.size(); j++) {
                    String mp3 = "u" + u + "_c" + c + "_" + j + ".mp3";
                    put(zip, id + "/" + mp3, mp3());
                    audios.get(j).getAsJsonObject().addProperty("audio", mp3);
                }
            }
        }
        return lists;
    }

    private static void put(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }

    // ------------------------------------------------------------------ small media files

    /** A w x h RGB PNG in a colour taken from seed, with darker bands at top and bottom. */
    static byte[] png(int w, int h, String seed) throws IOException {
        int hash = seed.hashCode();
        int[] rgb = {96 + (hash & 0x7f), 96 + ((hash >> 8) & 0x7f), 96 + ((hash >> 16) & 0x7f)};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + 3 * w];
            for (int y = 0; y < h; y++) {
                boolean band = y < h / 8 || y >= h - h / 8;
                for (int x = 0; x < w; x++) {
                    for (int k = 0; k < 3; k++) {
                        row[1 + 3 * x + k] = (byte) (band ? rgb[k] / 2 : rgb[k]);
                    }
                }
                z.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream head = new DataOutputStream(ihdr);
        head.writeInt(w);
        head.writeInt(h);
        head.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    /** About two seconds of silence: MPEG-1 Layer III frames, 128 kbit/s, 44.1 kHz, empty side info. */
    static byte[] mp3() {
        byte[] out = new byte[77 * 417];
        for (int f = 0; f < 77; f++) {
            out[f * 417] = (byte) 0xFF;
            out[f * 417 + 1] = (byte) 0xFB;
            out[f * 417 + 2] = (byte) 0x90;
            out[f * 417 + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** An MP4 container with a one-second movie header and no tracks. */
    static byte[] mp4() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(20);
        d.writeBytes("ftypisom");
        d.writeInt(0x200);
        d.writeBytes("isom");
        d.writeInt(116);
        d.writeBytes("moov");
        d.writeInt(108);
        d.writeBytes("mvhd");
        d.writeInt(0);
        d.writeInt(0);
        d.writeInt(0);
        d.writeInt(1000);
        d.writeInt(1000);
        d.writeInt(0x00010000);
        d.writeShort(0x0100);
        d.write(new byte[10]);
        for (int m : new int[]{0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) {
            d.writeInt(m);
        }
        d.write(new byte[24]);
        d.writeInt(1);
        d.writeInt(8);
        d.writeBytes("mdat");
        return out.toByteArray();
    }

    /** A PDF of the given number of pages, each with the title and its page number. */
    static byte[] pdf(String title, int pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        int font = 3 + 2 * pages;
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        for (int i = 0; i < pages; i++) {
            kids.append(3 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        String text = title.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        for (int i = 0; i < pages; i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 " + font
                    + " 0 R >> >> /Contents " + (4 + 2 * i) + " 0 R >>");
            String stream = "BT /F1 24 Tf 72 760 Td (" + text + ") Tj 0 -40 Td (Page " + (i + 1) + " / " + pages + ") Tj ET";
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        }
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
