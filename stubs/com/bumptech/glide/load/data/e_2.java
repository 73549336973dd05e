// Stands in for a shrunk name of Glide's DataFetcher (type only).
package com.bumptech.glide.load.data;

public interface e_2 {
}
