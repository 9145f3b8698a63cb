package extractor;

import util.ByteReader;

public final class CaptionUtil {
    // Writes the CEA-608/708 captions of an SEI message to each output: payload type 4 (registered user data)
    // from the USA (181), from ATSC (49, user "GA94") or DirecTV (47), user data type 3.
    public static void consumeSei(long timeUs, ByteReader data, SampleOutput[] outputs) {
        // the last byte is the trailing bits
        while (data.data.length - data.position > 1) {
            int type = readValue(data);
            int size = readValue(data);
            int next = data.position + size;
            if (size == -1 || size > data.data.length - data.position) {
                // malformed or encrypted: skip the rest
                next = data.data.length;
            } else if (type == 4 && size >= 8) {
                int country = data.readUnsignedByte();
                int provider = data.readUnsignedByte() << 8 | data.readUnsignedByte();
                int user = provider == 49 ? data.readInt() : 0;
                int userDataType = data.readUnsignedByte();
                if (provider == 47) data.position++;
                if (country == 181 && (provider == 49 && user == 0x47413934 || provider == 47) && userDataType == 3) {
                    consumeCcData(timeUs, data, outputs);
                }
            }
            data.position = next;
        }
    }

    // a value written as 255s that add up, ended by a smaller byte; -1 when the data ends first
    static int readValue(ByteReader data) {
        int value = 0;
        int b;
        do {
            if (data.position == data.data.length) return -1;
            b = data.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }

    static void consumeCcData(long timeUs, ByteReader data, SampleOutput[] outputs) {
        int first = data.readUnsignedByte();
        // process_cc_data_flag
        if ((first & 0x40) == 0) return;
        // cc_count packets of 3 bytes, after em_data
        int length = (first & 0x1F) * 3;
        int start = ++data.position;
        for (SampleOutput output : outputs) {
            data.position = start;
            output.sampleData(data, length);
            output.sampleMetadata(timeUs, 1, length);
        }
    }
}
