package com.dorvolia.src.model.network.authentication;

import meta.a_2;
import meta.c_2;
import lombok.Data;

@Data
public class CustomBadge {

    @c_2("description")
    @a_2
    public String description;

    @c_2("label")
    @a_2
    public String label;

    @c_2("id")
    @a_2
    public Long id;
}
