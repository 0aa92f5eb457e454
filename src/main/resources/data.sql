MERGE INTO product_category_ext_tax_rate_dto (id, product_category_id, source_code, tax_code, tax_rate) KEY(id) VALUES
('T1', 'C01', NULL, '101', 0.13), ('T2', 'C02', NULL, '102', 0.09), ('T3', 'C02', TRUE, '103', 0.13);
MERGE INTO product_dto (id, name, source_code, category_id, brand_id) KEY(id) VALUES
('P1', 'Phone', 'JD', 'C01', 'B1'), ('P2', 'Phone Pro', 'JD', 'C01', 'B1'), ('P3', 'Pad', 'JD', 'C01', 'B2');
MERGE INTO goods_dto (id, name, product_id, store_id, store_name, price, sales_volume) KEY(id) VALUES
('G1', 'Phone', 'P1', 'S1', 'North', 1999, 120), ('G2', 'Phone', 'P1', 'S2', 'South', 1899, 80),
('G3', 'Phone', 'P1', 'S2', 'South', 1950, 30), ('G4', 'Phone Pro', 'P2', 'S1', 'North', 2999, 60),
('G5', 'Pad', 'P3', 'S1', 'North', 999, 200);
